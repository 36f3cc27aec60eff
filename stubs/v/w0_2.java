// Stand-in for a merged lambda (obfuscated v.w0_2): creates the initial ScrollState.
package v;

public final class w0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    final int initial;
    public w0_2(int initial) { super(0); this.initial = initial; }
    public Object invoke() { return new B0_2(initial); }
}
