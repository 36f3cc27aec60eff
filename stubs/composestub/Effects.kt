// Stand-in for Compose's effects: LaunchedEffect, DisposableEffect, collectAsState, remember (by slot or by call site).
package composestub

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A coroutine scope that lives while its composable is composed (rememberCoroutineScope). */
class ChildScope(parent: kotlinx.coroutines.CoroutineScope) :
    e8.e_2(parent.coroutineContext + kotlinx.coroutines.SupervisorJob(parent.coroutineContext[Job])), Forgettable {
    override fun forget() = coroutineContext[Job]!!.cancel()
}

class Launched(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) : Forgettable {
    private val job: Job = scope.launch(block = block)
    override fun forget() = job.cancel()
}

class Disposing(effect: (androidx.compose.runtime.DisposableEffectScope) -> Any?) : Forgettable {
    private val result = effect(androidx.compose.runtime.DisposableEffectScope())
    override fun forget() { (result as? androidx.compose.runtime.DisposableEffectResult)?.dispose() }
}

object Effects {
    private fun comp(c: Any?): Comp = (c as? Comp) ?: Composition.current!!.composer

    /** A positional slot (decompiled callers): renewed when [keys] change. */
    fun <T : Forgettable> slot(c: Any?, keys: List<Any?>, make: () -> T): T {
        val comp = comp(c)
        var changed = false
        for (k in keys) changed = comp.f(k) or changed
        val old = comp.G()
        if (!changed && old !== Runtime.EMPTY) @Suppress("UNCHECKED_CAST") return old as T
        val n = make(); comp.b0(n); return n
    }

    /** A slot found by the Kotlin call site ([site] is the caller's lambda): renewed when [keys] change. */
    fun <T> keyed(site: Any, keys: List<Any?>, make: () -> T): T {
        val g = Composition.current!!.group
        val h = g.keyedSlot(site.javaClass) { Keyed(keys, make()) }
        if (h.keys != keys) { (h.value as? Forgettable)?.forget(); h.keys = keys; h.value = make() }
        @Suppress("UNCHECKED_CAST") return h.value as T
    }

    class Keyed(var keys: List<Any?>, var value: Any?) : Forgettable {
        override fun forget() { (value as? Forgettable)?.forget() }
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(c: Any?, keys: List<Any?>, block: Any) {
        val comp = comp(c)
        slot(c, keys) { Launched(comp.composition.scope, block as suspend CoroutineScope.() -> Unit) }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispose(c: Any?, keys: List<Any?>, effect: Any) {
        slot(c, keys) { Disposing(effect as (androidx.compose.runtime.DisposableEffectScope) -> Any?) }
    }

    /** collectAsState: a state that holds the flow's latest value, collected on the composition's scope. */
    fun collect(c: Any?, flow: Flow<*>, initial: Any?): Cell {
        val comp = comp(c)
        val st = slot(c, listOf(flow)) { Collecting(flow, if (flow is StateFlow<*>) flow.value else initial, comp.composition.scope) }
        return st.state
    }

    class Collecting(flow: Flow<*>, initial: Any?, scope: CoroutineScope) : Forgettable {
        val state = Cell(initial)
        private val job = scope.launch(kotlinx.coroutines.Dispatchers.Main.immediate) { flow.collect { state.value = it } }
        override fun forget() = job.cancel()
    }
}
