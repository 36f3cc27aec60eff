// Stands in for dagger.internal.DoubleCheck (readable alias): memoize = provider().
package app.inject;

public final class ProviderFactory {
    private ProviderFactory() {}
    public static DependencyProvider memoize(DependencyProvider provider) { return z7.a_2.a(provider::get); }
}
