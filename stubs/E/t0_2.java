// Stand-in for the cursor blink effect (obfuscated E.t0_2): the stand-in cursor does not blink.
package E;

public final class t0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public t0_2(Object cursorAlpha, Object continuation) { super(2); }
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
