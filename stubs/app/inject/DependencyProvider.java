// Stands in for dagger.internal.Provider (readable alias); extends it.
package app.inject;

public interface DependencyProvider extends dagger.internal.Provider<Object> {
}
