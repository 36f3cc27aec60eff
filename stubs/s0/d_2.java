// Stand-in for merged Kotlin/Compose helpers (obfuscated s0.d_2): throwOnFailure, Offset and IntSize packing, coerceIn, viewModel().
package s0;

public final class d_2 {
    public static void V(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static long d(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
    public static long b(int w, int h) { return ((long) w << 32) | (h & 0xFFFFFFFFL); }
    public static float m(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
    public static int n(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }
    /** viewModel(cls, owner, factory, extras): from the owner's store (compose-core's Host). */
    @SuppressWarnings("unchecked")
    public static <R> R Z(Class cls, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
                          androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        // Callers that test for the R8 owner interface pass empty extras for a nav entry; Hilt needs the owner's own.
        if (extras != null && extras.get(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) == null) extras = null;
        return (R) composestub.Host.INSTANCE.viewModel(cls, owner, factory, extras, null);
    }
    /** The lazy layout item: the provider composes item [index]. */
    public static void g(A.l_2 provider, Object holder, int index, Object key, Object composer, int changed) { provider.e(index, key, composer); }
}
