// Stand-in for androidx.navigation names under the invented package app.nav (navigate, NavOptionsBuilder, PopUpToBuilder).
package app.nav

object NavControllerActions {
    @JvmStatic fun navigate(nc: androidx.navigation.NavController, route: String, options: Any?, mask: Int) = nc.navigate(route)
}

open class NavigateOptions : app.navigation.NavOptionsBuilder()
open class PopUpToOptions : app.navigation.PopUpToBuilder()
