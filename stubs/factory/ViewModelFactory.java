// Stands in for androidx.lifecycle.ViewModelProvider.Factory as hilt-navigation-compose hands it out (readable alias); hands on to the factory it wraps.
package factory;

public class ViewModelFactory implements androidx.lifecycle.V_2 {
    private final androidx.lifecycle.ViewModelProvider.Factory delegate;
    public ViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory delegate) { this.delegate = delegate; }
    @Override public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) { return delegate.create(modelClass); }
    @Override public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) { return delegate.create(modelClass, extras); }
}
