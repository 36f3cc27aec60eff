// Stand-in for merged Compose helpers (obfuscated D4.a_2): painterResource, LazyColumn (items composed eagerly; reverseLayout lists them last first), AsyncImage, cached icon, Hilt VM factory.
package D4;

public final class a_2 {
    public static o0.f_2 c;
    public static n0.c_2 K(int id, Object composer, int changed) { return new n0.c_2(id, null); }
    public static void c(Object mod, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling,
                         boolean userScroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        composestub.UiNode list = composeui.N.n("List", null, mod, null, composer, (Runnable) () -> A.i_2.compose(content, composer));
        if (reverse) java.util.Collections.reverse(list.getChildren()); // reverseLayout: the first item sits at the bottom
    }
    public static void b(Object model, Object mod, Object placeholder, Object colorFilter, float alpha, Object a, Object b, Object c,
                         Object composer, int changed, int defaults) {
        composeui.N.n("Image", model, mod, null, composer, null);
    }
    /** createHiltViewModelFactory: the owner's default (Hilt) factory, wrapped as v7.f_2. */
    public static v7.f_2 z(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        Object f = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        return f instanceof v7.f_2 ? (v7.f_2) f : f != null ? new v7.f_2((androidx.lifecycle.ViewModelProvider.Factory) f) : null;
    }
}
