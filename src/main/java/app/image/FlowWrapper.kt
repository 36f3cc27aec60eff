package app.image

import flowsupport.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * [Flow] working in one of three modes: modes 0 and 1 collect a state flow
 * through a [ForwardingCollector] of kind 1 or 2, mode 2 runs a flow-builder
 * block for each collector.
 */
class FlowWrapper private constructor(
    private val mode: Int,
    private val source: Any,
) : Flow<Any?> {

    /**
     * Mode 0 forwards through a ForwardingCollector of kind 1, mode 1 through kind 2.
     */
    constructor(source: MutableStateFlow<*>, mode: Int) : this(mode, source)

    /**
     * The block is kept as is; a fresh flow is built around it on every collect, so it runs once
     * per collector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (source as MutableStateFlow<*>).collect(ForwardingCollector(collector, 1))
            1 -> (source as MutableStateFlow<*>).collect(ForwardingCollector(collector, 2))
            else -> {
                @Suppress("UNCHECKED_CAST")
                flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
        }
    }
}
