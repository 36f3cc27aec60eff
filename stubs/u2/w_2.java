// Stand-in for androidx.transition's ViewUtilsApi29 (obfuscated u2.w_2): transition alpha of a view.
package u2;

public final class w_2 {
    public static float a(android.view.View v) { return v.getTransitionAlpha(); }
    public static void b(android.view.View v, float alpha) { v.setTransitionAlpha(alpha); }
}
