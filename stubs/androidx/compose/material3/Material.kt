// Stand-in for Material3 under the real names: Text, Scaffold, CircularProgressIndicator, DropdownMenu(+Item), ripple.
@file:JvmName("MaterialKt")
package androidx.compose.material3

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import composestub.Ui

@Composable fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: Long = 0,
                     fontWeight: FontWeight? = null, textAlign: TextAlign? = null, lineHeight: Long = 0, maxLines: Int = Int.MAX_VALUE,
                     overflow: Any? = null, style: TextStyle = TextStyle.Default) {
    // Only the text and modifier reach the node; colour, font, lines and style are ignored, unlike
    // Compose.
    Ui.node("Text", text, modifier)
}

@Composable fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
                         snackbarHost: @Composable () -> Unit = {}, containerColor: Color = Color.Unspecified,
                         contentWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0), content: @Composable (PaddingValues) -> Unit) {
    // Bars and content run in order with zero padding, where Compose measures the bars and passes
    // their size as padding.
    topBar(); content(app.callbacks.T_2(0f, 0f, 0f, 0f)); bottomBar(); snackbarHost()
}

@Composable fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    Ui.node("Progress", modifier = modifier)
}

/** A "Menu" node with its items, shown only while [expanded]. */
@Composable fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier,
                             offset: DpOffset = DpOffset(Dp(0f), Dp(0f)), content: @Composable ColumnScope.() -> Unit) {
    if (expanded) Ui.node("Menu", modifier = modifier) { app.callbacks.B_2.b.content() }
}

@Composable fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Ui.node("MenuItem", modifier = modifier, onClick = onClick, enabled = enabled, content = text)
}

object RippleIndication : Indication
fun ripple(bounded: Boolean = true, radius: Dp = Dp(0f), color: Color = Color.Unspecified): Indication = RippleIndication
