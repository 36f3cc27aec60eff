// Stands in for androidx.startup.StartupException (readable name app.errors.AppInjector; the served class is final): wraps a failure while initializing a component.
package app.errors;

public final class AppInjector extends RuntimeException {
    public AppInjector(Throwable cause) { super(cause); }
}
