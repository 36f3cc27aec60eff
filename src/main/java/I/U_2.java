// The app's merged size-callback lambda (obfuscated I.U_2), built by AgentChatLambda kind 3 as its modifier's onPositioned:
// kind 1 takes the size in dp (two floats packed in a long) and stores it, rounded to pixels with the captured density,
// as an IntSize (V0.j) into the captured size state that the action (A0.H_2 kind 11) shares.
package I;

public final class U_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object density, sizeState;
    public U_2(Object density, Object sizeState, int kind) { super(1); this.density = density; this.sizeState = sizeState; }
    public Object invoke(Object size) {
        long dp = ((Number) size).longValue();
        V0.b_2 d = (V0.b_2) density;
        ((O.Y_2) sizeState).setValue(new V0.j(s0.d_2.b(d.N(Float.intBitsToFloat((int) (dp >>> 32))), d.N(Float.intBitsToFloat((int) dp)))));
        return kotlin.Unit.INSTANCE;
    }
}
