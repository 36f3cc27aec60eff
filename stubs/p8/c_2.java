// Stands in for three classes R8 merged as p8.c_2: Hilt's ComponentSupplier for BananaApp (builds the app component),
// Hilt's SavedStateHandleHolder (a = the creation extras), and the holder of the BananaApi the filter wrapper uses (b).
package p8;

public final class c_2 implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public androidx.lifecycle.viewmodel.CreationExtras a;
    public final Object b;
    private final android.app.Application application;

    public c_2(android.app.Application application) {
        this.application = application;
        this.b = null;
    }

    public c_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.a = extras;
        this.b = null;
        this.application = null;
    }

    public c_2(Object api) {
        this.b = api;
        this.application = null;
    }

    /** Builds app.di.AppComponent(new ApplicationModule(), new O4.M1_2(application)); looked up by name while app/di is still outside the build. */
    @Override
    public Object get() {
        try {
            Class<?> module = Class.forName("app.di.ApplicationModule");
            return Class.forName("app.di.AppComponent").getConstructor(module, O4.M1_2.class)
                    .newInstance(module.getConstructor().newInstance(), new O4.M1_2(application));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build the app component", e);
        }
    }
}
