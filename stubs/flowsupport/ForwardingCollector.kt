// Stands in for kotlinx.coroutines' forwarding FlowCollector (readable name flowsupport.ForwardingCollector): hands every value on to the downstream collector.
package flowsupport

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val downstream: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
