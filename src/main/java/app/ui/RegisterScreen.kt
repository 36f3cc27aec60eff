package app.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.agentchat.ui2.NavigationObserver
import app.auth.RegisterViewModel
import app.auth.RegisterViewState
import com.pritelor.bananadating.core.navigation.NavigationDestination
import com.pritelor.bananadating.core.navigation.ScreenNavigation

/** The native registration screen (route "register"): the name and age form (ContentLambda kind 4) on RegisterViewModel. */
@Composable
fun RegisterScreen(modifier: Modifier, navigator: K3.f_2) {
    val viewModel = hiltViewModel<RegisterViewModel>()
    val state = viewModel.viewState.collectAsState()
    val focusManager = currentComposer.k(B0.z0_2.g)
    Scaffold(modifier = modifier) { padding -> ContentLambda(state, viewModel, focusManager, navigator, 4).invoke(padding, currentComposer, 0) }
    if ((state.value as RegisterViewState).isLoading) t1.g.a(0L, 0f, currentComposer, 0)
    ScreenNavigation(viewModel.navigationCommand.collectAsState().value as NavigationDestination?, { navigator.onNavigateUp() }, { viewModel.onNavigationDone() },
        { NavigationObserver(navigator, 2).invoke(it) })
}
