// Stand-in for Compose's interaction collectors (invented name app.collect.ListStateCollector): keeps the interactions
// that started and have not ended; the state tells whether any is active.
package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ListStateCollector<T>(private val list: MutableList<Any>, private val state: MutableState<T>, kind: Int) : FlowCollector<Any> {
    /** An interaction that ends [start] (a release or cancel of a press, an unfocus, an exit). */
    interface End { val start: Any }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        if (value is End) list.remove(value.start) else list.add(value)
        (state as MutableState<Any?>).value = list.isNotEmpty()
    }
}
