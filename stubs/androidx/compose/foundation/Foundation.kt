// Stand-in for Compose foundation under the real names: background, clickable (puts the click on the node), Image.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

interface Indication

/**
 * Returns the modifier unchanged, so nothing is drawn, unlike Compose, which adds a background.
 */
fun Modifier.background(color: Color, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier = this
fun Modifier.border(width: androidx.compose.ui.unit.Dp, color: Color, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    if (enabled) then(composestub.Mods.click(onClick, onClickLabel) as Modifier) else this

/**
 * interactionSource and indication are dropped, so no press feedback shows as it would in Compose.
 */
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
                       onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    clickable(enabled, onClickLabel, role, onClick)

@Composable fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
                      contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: Any? = null) {
    composestub.Ui.node("Image", contentDescription, modifier)
}
