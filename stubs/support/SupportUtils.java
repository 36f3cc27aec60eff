// Stand-in for Compose/Kotlin helpers under the invented name support.SupportUtils: coerceIn and Offset(x, y).
package support;

public final class SupportUtils {
    public static float clamp(float v, float min, float max) { return s0.d_2.m(v, min, max); }
    public static long offsetOf(float x, float y) { return s0.d_2.d(x, y); }
}
