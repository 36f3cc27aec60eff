// Stands in for R8 holder com.bumptech.glide.c_2 (not Glide): H = WindowCompat.setDecorFitsSystemWindows,
// n/G = ViewTreeSavedStateRegistryOwner get/set, a = BackHandler, b = Size(width, height) packed,
// D = rememberSaveableStateHolder, F = Offset.round (packed IntOffset), E = Modifier.rotate (the stand-in renderer does not draw, so the modifier is returned as given), m = TextOverflow equality.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {}
    public static void H(android.view.Window window, boolean decorFitsSystemWindows) { androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }
    public static androidx.savedstate.SavedStateRegistryOwner n(android.view.View view) { return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view); }
    public static void G(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) { androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner); }
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.ActivityKt.BackHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack);
    }
    public static long b(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }
    public static boolean m(int overflow, int other) { return overflow == other; }
    public static b0.q_2 E(b0.q_2 modifier, float degrees) { return modifier; }
    public static long F(long offset) { return ((long) Math.round(h0.c_2.e(offset)) << 32) | (Math.round(h0.c_2.f(offset)) & 0xFFFFFFFFL); }
    public static Y.h_2 D(Object composer) {
        composestub.Comp c = (composestub.Comp) composer;
        Object held = c.G();
        if (!(held instanceof Y.h_2)) { held = new Y.h_2(); c.b0(held); }
        return (Y.h_2) held;
    }
}
