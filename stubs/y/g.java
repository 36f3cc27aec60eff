// Stand-in for collectIsPressedAsState's effect (obfuscated y.g): the stand-in source never presses, so the state stays false.
package y;

public final class g extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g(k source, O.Y_2 pressed, Object continuation) { super(2); }
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
