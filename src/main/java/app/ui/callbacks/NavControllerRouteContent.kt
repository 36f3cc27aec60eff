package app.ui.callbacks

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.agentchat.ui2.ProfileContent
import app.auth.ProfileViewModel
import com.pritelor.bananadating.core.navigation.NavigationDestination
import com.pritelor.bananadating.core.navigation.ScreenNavigation
import h2.H_2
import kotlin.jvm.internal.Lambda

/**
 * The profile route's content: the profile form (ProfileContent) with its view model; goes back
 * when the view model asks. The photo launchers are not wired yet (null).
 */
class NavControllerRouteContent(private val navController: H_2, kind: Int) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        ProfileScreen(navController)
        return Unit
    }
}

@Composable
private fun ProfileScreen(navController: H_2) {
    val viewModel = hiltViewModel<ProfileViewModel>()
    val uiState = viewModel.viewState.collectAsState()
    val context = LocalContext.current
    Scaffold { padding ->
        ProfileContent(uiState as O.Y_2, context, null, null, viewModel).invoke(padding, currentComposer, 0)
    }
    ScreenNavigation(
        viewModel.navigationCommand.collectAsState().value as NavigationDestination?,
        { navController.popBackStack() },
        { viewModel.onNavigationDone() },
        { }
    )
}
