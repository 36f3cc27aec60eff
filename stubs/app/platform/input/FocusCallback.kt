// Stands in for Compose's focus-search callback (invented name app.platform.input.FocusCallback): requests focus on the target found.
package app.platform.input

import android.view.View
import focus.MoveDirection

class FocusCallback(direction: MoveDirection, kind: Int) : (Any?) -> Boolean {
    override fun invoke(target: Any?): Boolean = (target as? View)?.requestFocus() ?: false
}
