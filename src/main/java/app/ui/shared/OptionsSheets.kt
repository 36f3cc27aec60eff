package app.ui.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The rate-or-wait sheet shown on the swipe screen when the rating trigger is reached. */
object OptionsSheets {
    @JvmStatic
    @Composable
    fun OptionsSheet(modifier: b0.q_2, onWait: () -> Any?, onRate: () -> Any?, composer: Any?, changed: Int) {
        Column(modifier as Modifier) {
            Text("Enjoying Banana Dating?")
            Text("Rate us", Modifier.clickable { onRate() })
            Text("Maybe later", Modifier.clickable { onWait() })
        }
    }
}
