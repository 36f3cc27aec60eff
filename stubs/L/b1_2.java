// Stand-in for Material3 Surface (obfuscated L.b1_2): runs its content (a click on the modifier makes it a clickable box).
package L;

public final class b1_2 {
    public static void a(Object mod, Object shape, long color, long contentColor, float tonal, float shadow, Object border,
                         Object content, Object composer, int changed, int defaults) {
        if (composestub.Mods.INSTANCE.clickOf(mod) != null) composeui.N.n("Box", null, mod, null, composer, content);
        else composeui.N.run(content, composer);
    }
}
