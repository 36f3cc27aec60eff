// Stands in for Compose's collectIs*AsState collector (readable name app.collect.ListStateCollector): an event seen again ends the earlier one; the state is whether any is still active.
package app.collect

import androidx.compose.runtime.MutableState

class ListStateCollector<T>(private val list: MutableList<Any>, private val state: MutableState<T>, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        if (!list.remove(value)) list.add(value)
        state.value = list.isNotEmpty() as T
    }
}
