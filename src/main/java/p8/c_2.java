// Three classes R8 merged as p8.c_2: the app's Hilt ComponentSupplier for BananaApp (builds the app component),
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

    /** Builds the app component. */
    @Override
    public Object get() {
        return new app.di.AppComponent(new app.di.ApplicationModule(), new O4.M1_2(application));
    }
}
