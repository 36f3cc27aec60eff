package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/** The swipe game's game-over dialog: continue runs the game-over flow, dismiss hides the dialog. */
object ResultDialogs {
    @JvmStatic
    @Composable
    fun ResultDialog(onDismiss: () -> Any?, onContinue: () -> Any?, message: String?, composer: Any?, changed: Int) {
        Dialog(onDismissRequest = { onDismiss() }) {
            Column {
                Text(message ?: "You have new matches!")
                Text("See your messages", Modifier.clickable { onContinue() })
            }
        }
    }
}
