// Stands in for Hilt's provideActivityRetainedLifecycle factory (readable name): a new RetainedLifecycleImpl.
package app.lifecycle;

public final class LifecycleProvider implements dagger.internal.Provider<Object> {
    @Override public Object get() { return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl(); }
}
