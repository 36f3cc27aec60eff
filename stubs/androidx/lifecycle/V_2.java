// Stands in for androidx.lifecycle.ViewModelProvider.Factory (R8 name V_2); extends it.
package androidx.lifecycle;

public interface V_2 extends ViewModelProvider.Factory {
}
