// Stands in for kotlinx.coroutines.flow.MutableStateFlow (readable alias); hands on to MutableStateFlow().
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableFlowState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
