package app.collect

import androidx.compose.runtime.MutableState
import java.util.ArrayList

/** Collects the hub's events through a [ListStateCollector] (kind 1) that keeps them in a list and updates [state]. */
internal class CollectToListAlt<T>(
    private val source: InteractionHub,
    private val state: MutableState<T>,
) {
    suspend fun run() {
        // Each run starts from an empty list, so nothing carries over from an earlier run.
        val list = ArrayList<Any>()
        source.events.collect(ListStateCollector(list, state, 1))
    }
}
