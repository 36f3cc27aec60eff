// Stand-in for Compose's Dialog: a "Dialog" node holding its content.
@file:JvmName("DialogKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

@Composable fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    composestub.Ui.node("Dialog", content = content)
}
