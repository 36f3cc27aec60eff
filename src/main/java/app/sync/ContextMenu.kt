package app.sync

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.window.Popup

/** The context menu's state: null while closed, a [StateUpdate] while open. */
class StateHolder { val state: MutableState<Any?> = mutableStateOf(null) }

/** The menu is open at [position] (a packed offset). */
class StateUpdate(val position: Long)

/** Places the menu at [offset] (a packed integer offset). */
class MenuPositionProvider(val offset: Long)

object MenuGestureKey

@Composable
fun MenuPopup(positionProvider: MenuPositionProvider, onDismiss: () -> Unit, modifier: Modifier, content: @Composable (StateUpdate?) -> Unit) {
    Popup(onDismissRequest = onDismiss) { Box(modifier) { content(StateUpdate(positionProvider.offset)) } }
}

/** A secondary-button press opens the menu where it happened. */
suspend fun PointerInputScope.detectMenuGestures(holder: StateHolder) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent()
            if (event.buttons.isSecondaryPressed) event.changes.firstOrNull()?.let {
                it.consume()
                holder.state.value = StateUpdate(it.position.packedValue)
            }
        }
    }
}
