// Stands in for Dagger's Providers.asDaggerProvider under the name app.ui.shared.b_2; hands on to t1.b_2.i.
package app.ui.shared;

public final class b_2 {
    private b_2() {
    }

    public static z7.c_2 i(A7.a_2 provider) {
        return t1.b_2.i(provider);
    }
}
