// Stand-in for Compose's Color (value class over the packed colour used by i0.u_2), Shape and RectangleShape.
package androidx.compose.ui.graphics

@JvmInline value class Color(val value: ULong) {
    val packed: Long get() = value.toLong()
    /**
     * Only alpha can change here; Compose's copy also takes red, green and blue.
     */
    fun copy(alpha: Float): Color = Color(i0.u_2.b(alpha, packed).toULong())
    companion object {
        val Black = Color(i0.ColorValue.b.toULong()); val DarkGray = Color(i0.ColorValue.c.toULong())
        val Gray = Color(i0.ColorValue.d.toULong()); val LightGray = Color(i0.ColorValue.e.toULong())
        val White = Color(i0.ColorValue.f.toULong()); val Transparent = Color(0UL); val Unspecified = Color(16UL)
        val Red = Color(0xFFFF0000L); val Green = Color(0xFF00FF00L); val Blue = Color(0xFF0000FFL)
    }
}

fun Color(argb: Long): Color = Color(i0.L_2.d(argb).toULong())
fun Color(argb: Int): Color = Color(argb.toLong() and 0xFFFFFFFFL)

typealias Shape = b6.d_2
val RectangleShape: Shape get() = i0.L_2.a
