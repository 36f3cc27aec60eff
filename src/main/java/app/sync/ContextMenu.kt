package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Places the menu at [offset] (a packed integer offset). */
class MenuPositionProvider(val offset: Long)

@Composable
fun MenuPopup(positionProvider: MenuPositionProvider, onDismiss: () -> Unit, modifier: Modifier, content: @Composable (StateUpdate?) -> Unit) {
    composestub.Ui.node("Popup", modifier = modifier) { content(null) }
}
