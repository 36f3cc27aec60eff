// Stand-in for Compose's positionChange (invented name pointerinput.PointerChanges).
package pointerinput;

public final class PointerChanges {
    public static long positionChange(PointerChange c, boolean ignoreConsumed) { return c.isConsumed() && !ignoreConsumed ? 0L : geometry.PackedOffset.translate(c.position, s0.d_2.d(-h0.c_2.e(c.previousPosition), -h0.c_2.f(c.previousPosition))); }
}
