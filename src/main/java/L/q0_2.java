// The app's merged click lambda class (obfuscated L.q0_2): each kind wraps one of the app's click actions (menu items, email field, dialog confirm/dismiss) and calls it.
package L;

public final class q0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int a; public final Object b;
    public q0_2(int index, Object action) { super(0); a = index; b = action; }
    public Object invoke() { ((kotlin.jvm.functions.Function0<?>) b).invoke(); return kotlin.Unit.INSTANCE; }
}
