// Stands in for androidx.lifecycle.LifecycleOwner (R8 name t_2); extends it. i = getLifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Lifecycle i() { return getLifecycle(); }
}
