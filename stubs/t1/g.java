// Stand-in for the app's loading indicator and rememberScrollState (obfuscated t1.g): a "Progress" node; a scroll state.
package t1;

public final class g {
    public static void a(long color, float size, Object composer, int changed) { composeui.N.n("Progress", null, null, null, composer, null); }
    public static v.B0_2 p(Object composer) {
        composestub.Comp c = (composestub.Comp) composer;
        Object s = c.G();
        if (!(s instanceof v.B0_2)) { s = new v.w0_2(0).invoke(); c.b0(s); }
        return (v.B0_2) s;
    }
}
