// Stand-in for Compose's Dialog: a "Dialog" node holding the content; clicking the node itself dismisses it.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    composestub.Ui.node("Dialog", onClick = if (properties.dismissOnClickOutside) onDismissRequest else null) { content() }
}
