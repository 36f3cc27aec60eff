// Stand-in for Compose's AndroidView: makes the view once per call site (kept in the slot), applies update on every pass
// and adds an "AndroidView" node naming the view's class.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    composestub.Ui.node("AndroidView", view.javaClass.simpleName, modifier).view = view
}
