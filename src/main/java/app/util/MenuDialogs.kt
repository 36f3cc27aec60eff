package app.util

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import composables.ComposableContentLambda
import screens.ConfirmHandler

/** The swipe screen's options menu and its two confirmation dialogs (report, block). */
object MenuDialogs {
    @JvmStatic
    @Composable
    fun OptionsMenu(modifier: b0.q_2, expanded: Boolean, onDismiss: () -> Any?, onFirst: () -> Any?, onSecond: () -> Any?, composer: Any?, changed: Int) {
        DropdownMenu(expanded, { onDismiss() }, modifier as Modifier) {
            DropdownMenuItem(text = { Text("Report") }, onClick = { onFirst() })
            DropdownMenuItem(text = { Text("Block") }, onClick = { onSecond() })
        }
    }

    /** Report: the first commit's body (kind 14); Cancel runs [onDismiss], Confirm runs [onDismiss] then [onConfirm]. */
    @JvmStatic
    @Composable
    fun FirstDialog(onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Any?, changed: Int) =
        Dialog(onDismissRequest = { onDismiss() }) {
            ComposableContentLambda(14, onDismiss, ConfirmHandler { onConfirm() }).invoke(currentComposer, 0)
        }

    /** Block: the first commit's body (kind 13), with the same order of actions. */
    @JvmStatic
    @Composable
    fun SecondDialog(onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Any?, changed: Int) =
        Dialog(onDismissRequest = { onDismiss() }) {
            ComposableContentLambda(13, onDismiss, onConfirm).invoke(currentComposer, 0)
        }
}
