// Stand-in for Compose's Popup: a "Popup" node holding its content.
@file:JvmName("AndroidPopup_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

@Composable fun Popup(onDismissRequest: (() -> Unit)? = null, content: @Composable () -> Unit) {
    composestub.Ui.node("Popup", content = content)
}
