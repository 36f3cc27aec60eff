package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.pritelor.bananadating.R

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

    @JvmStatic
    @Composable
    fun FirstDialog(onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Any?, changed: Int) =
        ConfirmDialog(stringResource(R.string.report_dialog_title), onDismiss, onConfirm)

    @JvmStatic
    @Composable
    fun SecondDialog(onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Any?, changed: Int) =
        ConfirmDialog(stringResource(R.string.block_dialog_title), onDismiss, onConfirm)

    /** Confirm runs [onConfirm] and closes the dialog; cancel only closes it. */
    @Composable
    private fun ConfirmDialog(title: String, onDismiss: () -> Any?, onConfirm: () -> Any?) {
        Dialog(onDismissRequest = { onDismiss() }) {
            Column {
                Text(title)
                Row {
                    Text(stringResource(R.string.dialog_dismiss), Modifier.clickable { onDismiss() })
                    Text(stringResource(R.string.dialog_confirm), Modifier.clickable { onConfirm(); onDismiss() })
                }
            }
        }
    }
}
