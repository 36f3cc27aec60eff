// Stand-in for androidx.navigation's NavOptionsBuilder and PopUpToBuilder under the invented app.navigation names.
package app.navigation

open class NavOptionsBuilder : androidx.navigation.NavOptions() {
    @Suppress("UNCHECKED_CAST")
    fun popUpTo(route: String, block: Function1<*, *>?) {
        popUpToRoute = route
        popUp = h2.U_2().also { (block as Function1<Any?, Any?>?)?.invoke(it) }
    }
}

open class PopUpToBuilder { @JvmField var inclusive = false }
