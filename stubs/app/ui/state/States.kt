// Stand-in for Compose state names under the invented package app.ui.state (joined with O.S0_2 / O.Y_2).
package app.ui.state

interface ReadableState : androidx.compose.runtime.MutableState<Any?>
interface StateValue : ReadableState
interface MutableBooleanState : O.Y_2
interface MutableFloatState : androidx.compose.runtime.MutableFloatState
