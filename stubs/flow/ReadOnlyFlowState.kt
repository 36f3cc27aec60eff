// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (readable alias): a read-only view of a StateFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyFlowState(source: StateFlow<Any?>) : StateFlow<Any?> by source
