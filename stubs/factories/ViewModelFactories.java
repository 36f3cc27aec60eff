// Stands in for hilt-navigation-compose createHiltViewModelFactory (readable alias): the owner's own default factory, which is the app's DI factory.
package factories;

public final class ViewModelFactories {
    private ViewModelFactories() {}
    public static factory.ViewModelFactory create(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        if (!(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) return null;
        androidx.lifecycle.ViewModelProvider.Factory f = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        return f instanceof factory.ViewModelFactory ? (factory.ViewModelFactory) f : new factory.ViewModelFactory(f);
    }
}
