// Stands in for androidx.startup.Initializer (readable name app.startup.ComponentInitializer); extends it.
package app.startup;

public interface ComponentInitializer<T> extends androidx.startup.Initializer<T> {
}
