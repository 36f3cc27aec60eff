/*
 * Immutable selection flag that starts unselected; it changes only by copying.
 */
package viewmodels

data class ToggleState(val isSelected: Boolean = false)
