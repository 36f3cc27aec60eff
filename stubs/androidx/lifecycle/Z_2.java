// Stands in for androidx.lifecycle.ViewModelStoreOwner (R8 name Z_2); extends it.
package androidx.lifecycle;

public interface Z_2 extends ViewModelStoreOwner {
}
