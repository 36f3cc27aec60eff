// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner.current (obfuscated c2.b_2): the owner the host provides, seen as Z_2/j.
package c2;

public final class b_2 {
    /**
     * The composer is ignored: the owner comes from the host rather than from a composition local
     * as in lifecycle-viewmodel-compose, and may be null.
     */
    public static androidx.lifecycle.Z_2 a(Object composer) {
        androidx.lifecycle.ViewModelStoreOwner o = composestub.Host.INSTANCE.owner();
        return o == null || o instanceof androidx.lifecycle.Z_2 ? (androidx.lifecycle.Z_2) o : new Owner(o);
    }
    static final class Owner implements androidx.lifecycle.Z_2, androidx.lifecycle.j {
        final androidx.lifecycle.ViewModelStoreOwner o;
        Owner(androidx.lifecycle.ViewModelStoreOwner o) { this.o = o; }
        public androidx.lifecycle.ViewModelStore getViewModelStore() { return o.getViewModelStore(); }
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return o instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory() : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        }
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return o instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) o).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        public extras.CreationExtras f() { return new extras.CreationExtras(getDefaultViewModelCreationExtras()); }
    }
}
