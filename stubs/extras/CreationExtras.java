// Stands in for androidx.lifecycle.viewmodel.CreationExtras (readable alias); extends it, reading from the extras it wraps.
package extras;

public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    private final androidx.lifecycle.viewmodel.CreationExtras source;
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras source) { this.source = source; }
    @Override public <T> T get(Key<T> key) { return source.get(key); }
}
