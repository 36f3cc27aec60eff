// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name j); extends it. f = default creation extras.
package androidx.lifecycle;

public interface j extends HasDefaultViewModelProviderFactory {
    extras.CreationExtras f();
}
