// Stand-in for androidx.navigation's NavOptionsBuilder and PopUpToBuilder under the invented app.navigation names.
package app.navigation

open class NavOptionsBuilder : androidx.navigation.NavOptions() {
    fun popUpTo(route: String, block: (PopUpToBuilder.() -> Any?)?) {
        popUpToRoute = route
        popUp = h2.U_2().also { block?.invoke(it) }
    }
}

open class PopUpToBuilder { @JvmField var inclusive = false }
