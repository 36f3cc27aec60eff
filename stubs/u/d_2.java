// Stand-in for Compose animation functions (obfuscated u.d_2): Animatable, rememberInfiniteTransition, animateFloat, infiniteRepeatable.
package u;

public final class d_2 {
    public static c_2 a(float initial) { return new c_2(initial); }
    public static K_2 m(String label, Object composer, int changed) { return new K_2(); }
    public static H_2 e(K_2 transition, float from, float to, Object spec, String label, Object composer, int changed, int mask) { return new H_2(from); }
    public static Object l(Object animation, int repeatMode, int mask) { return animation; }
}
