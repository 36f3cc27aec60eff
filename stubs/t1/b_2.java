// Stand-in for merged helpers (obfuscated t1.b_2): Compose Image (an "Image" node), dagger asDaggerProvider (i).
package t1;

public final class b_2 {
    public static void b(Object painter, String description, Object mod, Object alignment, Object scale, float alpha, Object filter,
                         Object composer, int changed, int defaults) {
        composeui.N.n("Image", description, mod, null, composer, null);
    }
    public static z7.c_2 i(A7.a_2 provider) {
        dagger.internal.Provider<Object> p = dagger.internal.Providers.asDaggerProvider(provider);
        return p instanceof z7.c_2 ? (z7.c_2) p : p::get;
    }
}
