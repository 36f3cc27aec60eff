// Stand-in for Compose's onValueChange wrapper (obfuscated E.B_2): hands the new value on.
package E;

public class B_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final kotlin.jvm.functions.Function1 target;
    public B_2(kotlin.jvm.functions.Function1 target) { super(1); this.target = target; }
    public Object invoke(Object value) { return target.invoke(value); }
}
