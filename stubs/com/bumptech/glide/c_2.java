// Stands in for R8 holder com.bumptech.glide.c_2 (not Glide): H = WindowCompat.setDecorFitsSystemWindows,
// n/G = ViewTreeSavedStateRegistryOwner get/set; hands on to them.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {}
    public static void H(android.view.Window window, boolean decorFitsSystemWindows) { androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }
    public static androidx.savedstate.SavedStateRegistryOwner n(android.view.View view) { return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view); }
    public static void G(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) { androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner); }
}
