package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The app's pressable button (ParcelUtils.ScaleButton) with the theme colours. */
@Composable
fun ScaleButton(buttonText: String, onClick: () -> Unit, isEnabled: Boolean = true, modifier: Modifier = Modifier) =
    t.e_2.b(modifier, buttonText, null, 0L, 0L, 0L, isEnabled, false, onClick, currentComposer, 0, 0x38 or 0x4)
