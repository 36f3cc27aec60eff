// The app's merged lambda class (obfuscated A.D_2): 3 the spin wheel's graphics layer block (rotation from SpinWheelState.rotation);
// 27 accompanist's permission result callback refreshes the permission state; 4 (a list item's dispose effect) does nothing.
package A;

public final class D_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object target; final int kind;
    public D_2(Object target, int kind) { super(1); this.target = target; this.kind = kind; }
    public Object invoke(Object arg) {
        if (kind == 3) ((i0.N_2) arg).setRotationZ(((Number) ((app.chat.compose.SpinWheelState) target).rotation.d()).floatValue());
        if (kind == 27) ((app.permission.PermissionRequestState) target).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
