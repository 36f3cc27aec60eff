// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (readable alias): the owner the composition provides.
package owners;

public final class ViewModelOwners {
    private ViewModelOwners() {}
    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) { return composestub.Host.INSTANCE.owner(); }
}
