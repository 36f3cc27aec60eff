// Stand-in for Compose's State (O.S0_2), MutableState (O.Y_2), MutableIntState (O.c0_2), MutableFloatState (O.b0_2).
package O

interface S0_2 : app.ui.state.StateValue
interface Y_2 : S0_2
interface MutableBooleanState : app.runtime.MutableBooleanState
interface c0_2 : androidx.compose.runtime.MutableIntState {
    fun g(): Int = intValue
    fun h(v: Int) { intValue = v }
}
interface b0_2 : app.ui.state.MutableFloatState {
    fun g(): Float = floatValue
    fun h(v: Float) { floatValue = v }
}
