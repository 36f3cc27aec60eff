// Stand-in for Compose runtime functions under the invented name app.ui.state.StateFunctions.
package app.ui.state

import composestub.Cell
import composestub.Comp
import composestub.Effects
import kotlinx.coroutines.flow.Flow

object StateFunctions {
    /**
     * The policy is ignored here, unlike Compose, where it decides whether writing a value counts
     * as a change.
     */
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?): Cell = Cell(value)
    @JvmStatic fun mutableFloatStateOf(value: Float): composestub.FloatCell = composestub.FloatCell(value)
    @JvmStatic fun rememberUpdatedState(value: Any?, c: Any?): Cell {
        val comp = c as Comp
        val s = comp.G() as? Cell ?: Cell(value).also { comp.b0(it) }
        s.value = value
        return s
    }
    @JvmStatic fun collectAsState(flow: Flow<*>, c: Any?, flags: Int): Cell = Effects.collect(c, flow, null)
    @JvmStatic fun createCoroutineScope(c: Any?): e8.e_2 = composestub.ChildScope((c as Comp).composition.scope)
    @JvmStatic fun launchedEffect(c: Any?, block: Function2<*, *, *>, key: Any?) = Effects.launch(c, listOf(key), block)
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, c: Any?) = Effects.dispose(c, listOf(key), effect)
    @JvmStatic fun setNodeValue(c: Any?, setter: A0.h_2, value: Any?) = O.d_2.R(c, setter, value)
}

/** Holds a remembered coroutine scope; the scope ends when the holder leaves the composition. */
class ScopeHolder(@JvmField val scope: kotlinx.coroutines.CoroutineScope) : composestub.Forgettable {
    override fun forget() = (scope as? composestub.Forgettable)?.forget() ?: Unit
}
