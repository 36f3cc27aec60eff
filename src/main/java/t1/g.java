// The app's loading indicator under its R8 name (obfuscated t1.g.a, handing on to ViewUtils.showLoadingIndicator), merged
// with Compose's rememberScrollState (p).
package t1;

public final class g {
    public static void a(long color, float size, Object composer, int changed) { app.ui.shared.ViewUtils.showLoadingIndicator(color, size, (O.m_2) composer, changed); }
    public static v.B0_2 p(Object composer) {
        O.q_2 c = (O.q_2) composer;
        Object s = c.G();
        if (!(s instanceof v.B0_2)) { s = new v.w0_2(0).invoke(); c.b0(s); }
        return (v.B0_2) s;
    }
}
