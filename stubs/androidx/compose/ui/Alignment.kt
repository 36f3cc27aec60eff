// Stand-in for Compose's Alignment (joined with b0.i_2, b0.g Horizontal, b0.h_2 Vertical).
package androidx.compose.ui

/**
 * Unlike Compose's Alignment, these interfaces declare no align method, so nothing computes an
 * offset.
 */
interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        val TopStart: Alignment get() = b0.b_2.a
        val TopCenter: Alignment get() = b0.b_2.b
        val TopEnd: Alignment get() = b0.b_2.c
        val Center: Alignment get() = b0.b_2.e
        val BottomCenter: Alignment get() = b0.b_2.s
        val Top: Vertical get() = b0.b_2.u
        val CenterVertically: Vertical get() = b0.b_2.v
        val Start: Horizontal get() = b0.b_2.x
        val CenterHorizontally: Horizontal get() = b0.b_2.y
        val End: Horizontal get() = b0.b_2.z
    }
}
