// Stands in for androidx.lifecycle.viewmodel.CreationExtras (readable alias; under b2.b_2); extends it, holding a copy of the
// given extras in its own map (ViewModelProvider copies extras through that map).
package extras;

public class CreationExtras extends b2.b_2 {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras source) {
        getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
    }
    @SuppressWarnings("unchecked")
    @Override public <T> T get(Key<T> key) { return (T) getMap$lifecycle_viewmodel_release().get(key); }
}
