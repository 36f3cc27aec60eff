// Stand-in for Compose foundation layout under the real names: Box/Column/Row/Spacer, scopes (joined with the obfuscated ones), size/padding modifiers, Arrangement, PaddingValues, WindowInsets.
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composestub.Ui

/**
 * align and weight give back the receiver unchanged here, unlike Compose, which adds an alignment
 * or weight element to the chain.
 */
interface BoxScope { fun Modifier.align(alignment: Alignment): Modifier = this }
interface ColumnScope { fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this; fun Modifier.weight(weight: Float): Modifier = this }
interface RowScope { fun Modifier.align(alignment: Alignment.Vertical): Modifier = this; fun Modifier.weight(weight: Float): Modifier = this }

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    val Top: Vertical get() = z.m_2.c as Vertical
    val Start: Horizontal get() = z.m_2.a as Horizontal
    val Center: HorizontalOrVertical get() = z.m_2.e as HorizontalOrVertical
    /**
     * SpaceBetween returns the same object as Center, unlike Compose, where the two arrange
     * children differently.
     */
    val SpaceBetween: HorizontalOrVertical get() = z.m_2.e as HorizontalOrVertical
    fun spacedBy(space: Dp): HorizontalOrVertical = z.j(space.value)
}

typealias PaddingValues = app.callbacks.S_2
fun PaddingValues(all: Dp): PaddingValues = app.callbacks.T_2(all.value, all.value, all.value, all.value)

class WindowInsets(val left: Int, val top: Int, val right: Int, val bottom: Int)

private fun kids(kind: String?, modifier: Modifier, content: () -> Unit) {
    // Box, Column and Row pass null here, so a Box node is made only when Mods.clickOf finds
    // something; otherwise the content runs with no node of its own, unlike Compose.
    if (kind == null && composestub.Mods.clickOf(modifier) == null) content() else Ui.node(kind ?: "Box", modifier = modifier, content = content)
}

@Composable fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
                    content: @Composable BoxScope.() -> Unit = {}) = kids(null, modifier) { b_2.a.content() }
@Composable fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
                       horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    kids(null, modifier) { app.callbacks.B_2.b.content() }
@Composable fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
                    verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) =
    kids(null, modifier) { app.callbacks.Z_2.b.content() }
@Composable fun Spacer(modifier: Modifier) {}

fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.wrapContentSize(): Modifier = this

interface BoxWithConstraintsScope : BoxScope { val constraints: Long }

/** BoxWithConstraints: the content runs at once, constrained to the screen of the host's configuration. */
@Composable fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
                                   propagateMinConstraints: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    val density = androidx.compose.ui.platform.LocalDensity.current as V0.b_2
    val conf = androidx.compose.ui.platform.LocalConfiguration.current
    val c = V0.a_2.b(0, density.N(conf.screenWidthDp.toFloat()), 0, density.N(conf.screenHeightDp.toFloat()))
    kids(null, modifier) { app.callbacks.x_2(density, c).content() }
}
