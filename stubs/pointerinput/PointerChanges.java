// Stand-in for Compose's positionChange (invented name pointerinput.PointerChanges).
package pointerinput;

public final class PointerChanges {
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed) return 0L;
        return geometry.PackedOffset.translate(change.position, s0.d_2.d(-h0.c_2.e(change.previousPosition), -h0.c_2.f(change.previousPosition)));
    }
}
