// Stand-in for androidx.navigation's graph and route matching: destinations, nested graphs, route and deep-link patterns.
package composestub

import android.net.Uri
import android.os.Bundle

/** A destination ([content] set) or a nested graph ([start] set). */
class NavNode(val route: String, val start: String?, val parent: NavNode?, val deepLinks: List<String>, val content: Any?) {
    val children = ArrayList<NavNode>()

    fun find(pred: (NavNode) -> Boolean): NavNode? =
        if (pred(this)) this else children.firstNotNullOfOrNull { it.find(pred) }

    /** The destination that showing this node means: a graph resolves to its start, recursively. */
    fun leaf(): NavNode? = if (start == null) this else children.firstOrNull { it.route == start }?.leaf()

    fun within(route: String): Boolean = this.route == route || (parent?.within(route) ?: false)

    companion object {
        /** Matches [target] against a pattern such as `Chat/{arg}` or `webview?url={url}`; null if it does not match. */
        fun match(pattern: String, target: String): Bundle? {
            val pp = pattern.split('?', limit = 2)
            val tp = target.split('?', limit = 2)
            val names = ArrayList<String>()
            val rx = StringBuilder()
            var last = 0
            for (m in Regex("\\{([^}]+)\\}").findAll(pp[0])) {
                rx.append(Regex.escape(pp[0].substring(last, m.range.first))).append("([^/]+)")
                names.add(m.groupValues[1]); last = m.range.last + 1
            }
            rx.append(Regex.escape(pp[0].substring(last)))
            val m = Regex(rx.toString()).matchEntire(tp[0]) ?: return null
            val b = Bundle()
            names.forEachIndexed { i, n -> b.putString(n, Uri.decode(m.groupValues[i + 1])) }
            if (pp.size > 1) {
                val given = if (tp.size > 1) query(tp[1]) else emptyMap()
                for ((k, v) in query(pp[1])) {
                    val n = Regex("\\{([^}]+)\\}").matchEntire(v)?.groupValues?.get(1) ?: continue
                    given[k]?.let { b.putString(n, it) }
                }
            }
            return b
        }

        private fun query(q: String): Map<String, String> = q.split('&').filter { it.isNotEmpty() }.associate {
            val kv = it.split('=', limit = 2); kv[0] to Uri.decode(kv.getOrElse(1) { "" })
        }
    }
}
