// Stands in for Dagger's Providers.asDaggerProvider under the name app.ui.shared.b_2; hands on to t1.b_2.i.
package app.ui.shared;

public final class b_2 {
    private b_2() {
    }

    public static dagger.internal.Provider i(javax.inject.Provider provider) {
        return t1.b_2.i(provider);
    }
}
