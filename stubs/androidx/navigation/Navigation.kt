// Stand-in for androidx.navigation (NavController, NavHostController, NavGraphBuilder, NavBackStackEntry, deep links, arguments).
package androidx.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import composestub.Composition
import composestub.NavNode

open class NavGraphBuilder(@JvmField val node: NavNode)

open class NavDeepLinkDslBuilder {
    @JvmField var b: String? = null
    var uriPattern: String?
        get() = b
        set(v) { b = v }
}
class NavDeepLink(val uriPattern: String)
class NamedNavArgument(val name: String)
open class NavArgumentBuilder

/** A back-stack entry: a destination, its arguments and its own view-model store (cleared when popped). */
open class NavBackStackEntry(@JvmField val id: Int, @JvmField val b: NavNode, private val args: Bundle, private val host: NavController) :
    ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    val destination: NavNode get() = b
    val arguments: Bundle? get() = args
    private val store = ViewModelStore()
    override val viewModelStore: ViewModelStore get() = store
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (host.owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    override val defaultViewModelCreationExtras: CreationExtras
        get() = (host.owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    internal fun clear() = store.clear()
}

/** Options a navigate builder fills in: popUpTo (route, inclusive) and launchSingleTop. */
open class NavOptions {
    var popUpToRoute: String? = null
    var popUp: app.navigation.PopUpToBuilder? = null
    @JvmField var launchSingleTop = false
}

open class NavController(@JvmField val owner: Any?) {
    var graph: NavNode? = null
    val backStack = ArrayList<NavBackStackEntry>()
    private var ids = 0

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    fun setGraphOnce(root: NavNode) {
        if (graph != null) return
        graph = root
        root.leaf()?.let { push(it, Bundle()) }
    }

    private fun push(node: NavNode, args: Bundle) { backStack.add(h2.l_2(++ids, node, args, this)); Composition.stateChanged() }

    private fun resolve(target: String): Pair<NavNode, Bundle>? {
        var found: Pair<NavNode, Bundle>? = null
        graph?.find { n -> if (found == null) NavNode.match(n.route, target)?.let { found = n to it }; found != null }
        val (n, b) = found ?: return null
        return (n.leaf() ?: return null) to b
    }

    fun navigate(route: String) = navigate(route, null)
    fun n(route: String, builder: (app.navigation.NavOptionsBuilder.() -> Any?)?) = navigate(route, builder)

    fun navigate(route: String, builder: (app.navigation.NavOptionsBuilder.() -> Any?)?) {
        val (node, args) = resolve(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        val opts = h2.L_2()
        builder?.invoke(opts)
        go(node, args, opts)
    }

    /** Navigates by a deep link such as banana://Chat/42; false if no destination declares a matching pattern. */
    fun navigate(uri: Uri): Boolean {
        val s = uri.toString()
        var hit: Pair<NavNode, Bundle>? = null
        graph?.find { n -> if (hit == null) n.deepLinks.firstNotNullOfOrNull { p -> NavNode.match(p, s) }?.let { hit = n to it }; hit != null }
        val (node, args) = hit ?: return false
        go(node, args, h2.L_2())
        return true
    }

    private fun go(node: NavNode, args: Bundle, opts: NavOptions) {
        opts.popUpToRoute?.let { popTo(it, opts.popUp?.let { p -> p.inclusive || (p as? h2.U_2)?.a == true } ?: false) }
        val top = backStack.lastOrNull()
        // A single-top hit here drops the top entry, clears its view models and pushes a fresh
        // one, unlike androidx.navigation, which keeps the top entry's view models.
        if (opts.launchSingleTop && top != null && top.b === node) { backStack.removeAt(backStack.size - 1); top.clear() }
        push(node, args)
    }

    private fun popTo(route: String, inclusive: Boolean) {
        val isGraph = graph?.find { it.route == route }?.start != null
        if (isGraph) {
            while (backStack.isNotEmpty() && backStack.last().b.within(route)) pop()
            return
        }
        val i = backStack.indexOfLast { it.b.route == route }
        if (i < 0) return
        while (backStack.size > i + (if (inclusive) 0 else 1)) pop()
    }

    private fun pop() { backStack.removeAt(backStack.size - 1).clear(); Composition.stateChanged() }

    /**
     * Refuses to pop the last entry, unlike androidx.navigation, which can pop the start
     * destination and leave the stack empty.
     */
    fun popBackStack(): Boolean { if (backStack.size <= 1) return false; pop(); return true }
    fun navigateUp(): Boolean = popBackStack()

    init { // the entries' view models are cleared with the activity's (not on a configuration change)
        (owner as? androidx.activity.ComponentActivity)?.let { a -> a.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, e ->
            if (e == androidx.lifecycle.Lifecycle.Event.ON_DESTROY && !a.isChangingConfigurations) backStack.forEach { it.clear() } }) }
    }
}

open class NavHostController(owner: Any?) : app.navigation.NavController(owner)
