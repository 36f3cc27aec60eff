// Stand-in for Compose's BoxKt (obfuscated z.r_2): an empty Box keeps its click; the box measure policy.
package z;

public final class r_2 {
    public static void a(Object mod, Object composer, int changed) { if (composestub.Mods.INSTANCE.clickOf(mod) != null) composeui.N.n("Box", null, mod, null, composer, null); }
    public static y0.H_2 e(Object alignment, boolean propagateMinConstraints) { return new app.callbacks.A_2(null, alignment); }
}
