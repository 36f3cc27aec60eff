// Stands in for kotlinx.coroutines.flow.StateFlowImpl (R8 name c8.U_2): j(expect, update) = updateState.
package c8

class U_2(initial: Any?) : flow.MutableFlowState(initial) {
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
