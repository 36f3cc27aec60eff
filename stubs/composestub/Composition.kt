// Stand-in for the Compose runtime: the composition that runs composables, keeps remembered slots and recomposes.
package composestub

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update

/** A remembered value that wants to hear when it leaves the composition. */
interface Forgettable { fun forget() }

class Group(val key: Any?) {
    var hash = 0
    val rem = ArrayList<Any?>()
    val chg = ArrayList<Any?>()
    var rp = 0
    var cp = 0
    private var children = HashMap<Any, Group>()
    private var seen = HashMap<Any, Group>()
    private val counts = HashMap<Any?, Int>()
    var keyed = HashMap<Any, Any?>()
    private var keyedSeen = HashMap<Any, Any?>()

    fun begin() { rp = 0; cp = 0; counts.clear(); seen = HashMap(); keyedSeen = HashMap() }

    private fun id(key: Any?): Any { val n = (counts[key] ?: 0) + 1; counts[key] = n; return Pair(key, n) }

    fun child(key: Any?): Group {
        val id = id(key)
        val g = children[id] ?: Group(key)
        seen[id] = g; g.begin(); return g
    }

    /** Slot found by the caller's identity (a Kotlin lambda class), not by position. */
    fun <T> keyedSlot(key: Any, make: () -> T): T {
        val id = id(key)
        if (keyed.containsKey(id)) { val v = keyed[id]; keyedSeen[id] = v; @Suppress("UNCHECKED_CAST") return v as T }
        val v = make(); keyedSeen[id] = v; keyed[id] = v; return v
    }

    fun finish() {
        for ((id, g) in children) if (seen[id] !== g) g.dispose()
        children = seen
        for ((id, v) in keyed) if (!keyedSeen.containsKey(id)) (v as? Forgettable)?.forget()
        keyed = keyedSeen
        while (rem.size > rp) (rem.removeAt(rem.size - 1) as? Forgettable)?.forget()
    }

    fun dispose() {
        rem.forEach { (it as? Forgettable)?.forget() }; rem.clear()
        keyed.values.forEach { (it as? Forgettable)?.forget() }; keyed.clear()
        children.values.forEach { it.dispose() }; children.clear()
    }

    fun next(): Any? { val v = if (rp < rem.size) rem[rp] else Runtime.EMPTY.also { rem.add(it) }; rp++; return v }
    fun set(v: Any?) { val i = rp - 1; if (i >= 0) { (rem[i] as? Forgettable)?.takeIf { it !== v }?.forget(); rem[i] = v } }
    fun changed(v: Any?, same: (Any?, Any?) -> Boolean): Boolean {
        val i = cp++
        if (i >= chg.size) { chg.add(v); return true }
        if (same(chg[i], v)) return false
        chg[i] = v; return true
    }
}

/** One composition: the content, its slots, its node tree and the scope its effects run on. */
class Composition(val context: android.content.Context?, val content: (Any, Int) -> Unit, val onChange: (UiNode) -> Unit = {}) {
    val composer: O.q_2 = O.q_2(this)
    val scope = e8.e_2(SupervisorJob() + Dispatchers.Main)
    val locals = HashMap<Any, Any?>()
    var root = UiNode("Root")
    var parent = root
    private val rootGroup = Group("root")
    private val groups = ArrayList<Group>()
    private val parents = ArrayList<UiNode>()
    private var pending = false
    private var composing = false
    private var again = false
    var disposed = false

    val group: Group get() = groups.last()

    fun compose() {
        if (disposed) return
        if (composing) { again = true; return }
        composing = true
        val prev = current
        current = this
        try {
            var n = 0
            do {
                again = false
                root = UiNode("Root"); parent = root; parents.clear(); provided.clear()
                groups.clear(); groups.add(rootGroup); rootGroup.begin()
                // The whole content runs again from the root on each pass, whereas Compose
                // restarts only the scopes that read the changed state.
                content(composer, 0)
                while (groups.size > 1) endGroup()
                rootGroup.finish()
            } while (again && ++n < 10)
        } finally { composing = false; current = prev }
        onChange(root)
    }

    fun invalidate() {
        if (disposed) return
        if (Looper.myLooper() != Looper.getMainLooper()) { main.post { invalidate() }; return }
        if (composing) { again = true; return }
        if (pending) return
        pending = true
        main.post { pending = false; compose() }
    }

    fun dispose() {
        disposed = true; rootGroup.dispose(); scope.cancel(); all.remove(this)
    }

    fun startGroup(key: Any?) { val p = group; val c = p.child(key); c.hash = p.hash * 31 + (key?.hashCode() ?: 0); groups.add(c) }
    fun keyPath(): Int = group.hash

    private val provided = ArrayList<Map<Any, Any?>>()
    fun localMap(): O.i0_2 = O.i0_2(provided.lastOrNull() ?: emptyMap())
    fun consume(local: Any?): Any? {
        val m = provided.lastOrNull()
        if (m != null && local != null && m.containsKey(local)) return m[local]
        if (local != null && locals.containsKey(local)) return locals[local]
        return (local as? Local)?.defaultValue()
    }
    fun provide(values: Map<Any, Any?>, content: () -> Unit) {
        provided.add((provided.lastOrNull() ?: emptyMap()) + values)
        try { content() } finally { provided.removeAt(provided.size - 1) }
    }
    fun endGroup() { if (groups.size > 1) groups.removeAt(groups.size - 1).finish() }

    fun openNode(n: UiNode, key: Any?) { parents.add(parent); parent = n; startGroup(key) }
    fun closeNode() { endGroup(); if (parents.isNotEmpty()) parent = parents.removeAt(parents.size - 1) }

    init { all.add(this) }

    companion object {
        @JvmStatic var current: Composition? = null
        val all = java.util.concurrent.CopyOnWriteArrayList<Composition>()
        val main = Handler(Looper.getMainLooper())
        /** Counts state changes (snapshotFlow reads its block again on each). */
        val changes = kotlinx.coroutines.flow.MutableStateFlow(0L)
        /** A state object changed: recompose every live composition. */
        fun stateChanged() { changes.update { it + 1 }; all.forEach { it.invalidate() } }
    }
}

object Runtime {
    @JvmField val EMPTY: O.S_2 = O.S_2()
}
