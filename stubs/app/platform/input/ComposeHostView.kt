// Stands in for Compose's AndroidComposeView (invented name app.platform.input.ComposeHostView): the host view's focus owner, focused bounds and input method.
package app.platform.input

import android.content.Context
import android.graphics.RectF
import android.widget.FrameLayout
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.focus.b_2

class ComposeHostView(context: Context) : FrameLayout(context) {
    val focusOwner = b_2()
    val textInputService: InputMethodManager? get() = context.getSystemService(InputMethodManager::class.java)
    fun focusedBounds(): RectF? = if (isFocused) RectF(0f, 0f, width.toFloat(), height.toFloat()) else null
}
