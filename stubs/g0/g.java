// Stand-in for Compose's FocusManager (obfuscated g0.g): clearFocus; the stand-in tree has no focus.
package g0;

public class g {
    public static void a(g manager) { }
}
