// Stands in for ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (R8 name w7.d_2): keeps the retained component (a) and the saved-state holder (b).
package w7;

public final class d_2 extends androidx.lifecycle.T_2 {
    public final Object a;
    public final p8.c_2 b;
    public d_2(Object component, p8.c_2 holder) { this.a = component; this.b = holder; }
}
