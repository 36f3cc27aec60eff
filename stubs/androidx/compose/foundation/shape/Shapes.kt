// Stand-in for Compose's RoundedCornerShape/CircleShape (joined with D.d_2).
@file:JvmName("ShapesKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = D.d_2
fun RoundedCornerShape(size: Dp): RoundedCornerShape = D.e_2.a(size.value)
/**
 * percent goes to the same call as a Dp size, unlike Compose, which reads it as a percentage of
 * the shape.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = D.e_2.a(percent.toFloat())
val CircleShape: RoundedCornerShape get() = D.e_2.a
