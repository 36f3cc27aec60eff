/*
 * Holds a ToggleState in a StateFlow; toggle flips isSelected through update, so concurrent flips
 * are not lost.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ToggleViewModel : ViewModel() {
    val state = MutableStateFlow(ToggleState())

    fun toggle() = state.update { it.copy(isSelected = !it.isSelected) }
}
