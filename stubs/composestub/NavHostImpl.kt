// Stand-in for navigation-compose's NavHost: builds the graph once and composes the top back-stack entry's content.
package composestub

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

/**
 * Builds the route tree once, then composes only the current back-stack entry under a "Screen"
 * node with a fixed content scope; unlike navigation-compose's NavHost, it runs no enter or exit
 * transitions between entries.
 */
object NavHostImpl {
    private val contentScope = androidx.compose.animation.AnimatedContentScope.Default

    fun graph(parent: NavGraphBuilder, start: String, route: String, build: (NavGraphBuilder) -> Unit) {
        val n = NavNode(route, start, parent.node, emptyList(), null)
        parent.node.children.add(n)
        build(h2.F_2(n))
    }

    fun destination(parent: NavGraphBuilder, route: String, deepLinks: List<*>?, content: Any) {
        parent.node.children.add(NavNode(route, null, parent.node, deepLinks.orEmpty().map { (it as androidx.navigation.NavDeepLink).uriPattern }, content))
    }

    @Suppress("UNCHECKED_CAST")
    fun show(nc: NavController, start: String, route: String?, build: (NavGraphBuilder) -> Unit) {
        val c = Composition.current!!
        if (nc.graph == null) {
            val root = NavNode(route ?: "root", start, null, emptyList(), null)
            build(h2.F_2(root))
            nc.setGraphOnce(root)
        }
        val back = Effects.keyed(nc, emptyList()) { Host.Back(c.context, false) { nc.popBackStack() } }
        back.isEnabled = nc.backStack.size > 1
        val entry = nc.currentBackStackEntry ?: return
        c.composer.startGroup(entry.id)
        c.provide(mapOf(Host.ownerLocal to entry)) {
            Ui.node("Screen", text = entry.b.route) {
                when (val f = entry.b.content) {
                    // W.a_2 is every arity at once; Kotlin's arity check would take it for a Function2
                    is W.a_2 -> f(contentScope, entry, c.composer, 0)
                    is Function4<*, *, *, *, *> -> (f as Function4<Any?, Any?, Any?, Any?, Any?>)(contentScope, entry, c.composer, 0)
                    is Function2<*, *, *> -> (f as Function2<Any?, Any?, Any?>)(contentScope, entry)
                }
            }
        }
        c.composer.endGroup()
    }
}
