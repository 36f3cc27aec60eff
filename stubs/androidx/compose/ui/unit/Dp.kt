// Stand-in for Compose's unit types: Dp, DpOffset, Density (joined with V0.b_2), TextUnit as packed Long (sp).
package androidx.compose.ui.unit

@JvmInline value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Int.sp: Long get() = z5.b_2.y(this)

data class DpOffset(val x: Dp, val y: Dp)

interface Density {
    val density: Float
    val fontScale: Float get() = 1f
    fun Dp.toPx(): Float = value * density
    fun Int.toDp(): Dp = Dp(this / density)
}

enum class LayoutDirection { Ltr, Rtl }
