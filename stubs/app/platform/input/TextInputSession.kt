// Stands in for Compose's AndroidPlatformTextInputSession (invented name app.platform.input.TextInputSession): a host view's input session bound to a scope.
package app.platform.input

import android.view.View
import kotlinx.coroutines.CoroutineScope

class TextInputSession(val view: View, val inputMethodManager: android.view.inputmethod.InputMethodManager?, val scope: CoroutineScope)
