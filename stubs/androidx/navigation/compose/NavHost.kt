// Stand-in for navigation-compose (NavHost, composable, navigation, rememberNavController, navArgument, navDeepLink).
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import composestub.Composition
import composestub.Effects
import composestub.NavHostImpl

@Composable fun rememberNavController(): NavHostController {
    val c = Composition.current!!
    return Effects.keyed(NavHostImpl, emptyList()) { h2.H_2(composestub.Host.activity(c.context)) }
}

/**
 * The modifier is ignored here, unlike navigation-compose, which applies it to the host.
 */
@Composable fun NavHost(navController: NavHostController, startDestination: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
                        route: String? = null, builder: NavGraphBuilder.() -> Unit) =
    NavHostImpl.show(navController, startDestination, route, builder)

fun NavGraphBuilder.composable(route: String, arguments: List<androidx.navigation.NamedNavArgument> = emptyList(),
                               deepLinks: List<NavDeepLink> = emptyList(), content: @Composable Any?.(androidx.navigation.NavBackStackEntry) -> Unit) =
    NavHostImpl.destination(this, route, deepLinks, content)

fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) =
    NavHostImpl.graph(this, startDestination, route, builder)
