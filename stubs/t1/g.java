// Stands in for Compose's rememberScrollState under its R8 name (t1.g.p).
package t1;

public final class g {
    public static v.B0_2 p(Object composer) {
        O.q_2 c = (O.q_2) composer;
        Object s = c.G();
        if (!(s instanceof v.B0_2)) { s = new v.w0_2(0).invoke(); c.b0(s); }
        return (v.B0_2) s;
    }
}
