// Stand-in for Compose's Offset: a packed pair of floats (the packing s0.d_2.d and h0.c_2 use).
package androidx.compose.ui.geometry

@JvmInline value class Offset(val packedValue: Long) {
    val x: Float get() = h0.c_2.e(packedValue)
    val y: Float get() = h0.c_2.f(packedValue)
    operator fun plus(o: Offset): Offset = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset): Offset = Offset(x - o.x, y - o.y)
    companion object { val Zero = Offset(0f, 0f); val Unspecified = Offset(Float.NaN, Float.NaN) }
    operator fun div(f: Float): Offset = Offset(x / f, y / f)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
}

fun Offset(x: Float, y: Float): Offset = Offset(s0.d_2.d(x, y))
