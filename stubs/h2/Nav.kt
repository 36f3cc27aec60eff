// Stand-in for androidx.navigation under its obfuscated names (h2.*): controllers, builders, entries, deep links, arguments.
package h2

import composestub.NavNode

open class r_2(owner: Any?) : androidx.navigation.NavController(owner) {
    /**
     * Ignores options and mask and navigates by route alone, unlike navigate with options.
     */
    companion object {
        /** navigate$default(route) */
        @JvmStatic fun o(nc: androidx.navigation.NavController, route: String, options: Any?, mask: Int) = nc.navigate(route)
    }
}
class H_2(owner: Any?) : androidx.navigation.NavHostController(owner), nodes.NodeOwner

class L_2 : app.nav.NavigateOptions() {
    fun a(route: String, block: (app.navigation.PopUpToBuilder.() -> Any?)?) = popUpTo(route, block)
}
class U_2 : app.nav.PopUpToOptions() { @JvmField var a = false }

class l_2(id: Int, node: NavNode, args: android.os.Bundle, host: androidx.navigation.NavController) :
    androidx.navigation.NavBackStackEntry(id, node, args, host)

class F_2(node: NavNode) : androidx.navigation.NavGraphBuilder(node)

class h_2 : androidx.navigation.NavArgumentBuilder()

/**
 * e runs the builder but makes the argument from its name alone, dropping settings such as type.
 */
object f_2 {
    /** navArgument(name, builder) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(name: String, builder: Function1<*, *>): androidx.navigation.NamedNavArgument {
        (builder as Function1<Any?, Any?>)(h_2()); return androidx.navigation.NamedNavArgument(name)
    }
    /** navDeepLink(builder) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(builder: Function1<*, *>): androidx.navigation.NavDeepLink {
        val b = androidx.navigation.NavDeepLinkDslBuilder(); (builder as Function1<Any?, Any?>)(b)
        return androidx.navigation.NavDeepLink(b.b!!)
    }
}
