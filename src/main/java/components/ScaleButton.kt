package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.platform.input.FeedbackClickHandler
import app.ui.theme.Buttons
import app.ui.theme.TextContent
import shapes.RoundedShapes

/** The app's pressable button (as ParcelUtils.ScaleButton): a rounded button with its label, for Kotlin callers. */
@Composable
fun ScaleButton(buttonText: String, onClick: () -> Unit, isEnabled: Boolean = true, modifier: Modifier = Modifier) =
    Buttons.button(FeedbackClickHandler(2, null, onClick, true), modifier, isEnabled, RoundedShapes.rounded(12), null, null, null,
        null, null, TextContent(buttonText, 1), currentComposer, 0, 160)
