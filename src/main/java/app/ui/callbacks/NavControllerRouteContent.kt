/*
 * Composes the profile route: NavControllerRouteContent is the destination's four-argument content
 * lambda, and it only calls ProfileScreen with the navigation controller. ProfileScreen gets
 * ProfileViewModel from Hilt and sets up two result launchers, so a camera permission request
 * always ends in the crop launcher, and hands both launchers to ProfileContent. The view model's
 * showDeleteProfileDialog flag decides whether the dialog shows. Its navigation command drives
 * ScreenNavigation, which pops back or moves to the boarding graph.
 */
package app.ui.callbacks

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.agentchat.ui2.ClickActionLambda
import app.agentchat.ui2.LogoutNavigation
import app.agentchat.ui2.ProfileContent
import app.agentchat.ui2.ScreenContentLambda
import app.auth.ProfileActions
import app.auth.ProfileViewModel
import app.auth.ProfileViewState
import app.callbacks.ActionCallback
import app.navigation.NavigationLambda
import app.profile.ProfileNavigator
import com.pritelor.bananadating.core.navigation.NavigationDestination
import com.pritelor.bananadating.core.navigation.ScreenNavigation
import composables.ComposableContentLambda
import h2.H_2
import kotlin.jvm.internal.Lambda
import viewmodels.DialogActions

/**
 * The profile route's content: top bar with a back arrow, the profile form (ProfileContent) with its photo picker
 * (camera permission, then the image picker whose result ActionCallback stores), and the log-out dialog; goes back
 * when the view model asks, or to the boarding graph after logging out.
 */
class NavControllerRouteContent(private val navController: H_2, kind: Int) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * scope, entry, composer and changed are all ignored.
     */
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
    // Declared before permissionLauncher because that launcher's callback launches this one. The
    // crop result goes to ActionCallback kind 3 with the view model and context.
    val cropLauncher = rememberLauncherForActivityResult(p3.CropImageContract()) { result: p3.x_2 ->
        ActionCallback(3, viewModel, context).invoke(result)
    }
    // The granted flag is ignored: the crop launcher is launched with no input whether the user
    // allows the camera or not.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { _: Boolean ->
        cropLauncher.launch(null)
    }
    // The top bar uses ScreenContentLambda kind 1 with a ProfileNavigator over the same controller
    // that ScreenNavigation uses below.
    Scaffold(topBar = { ScreenContentLambda(ProfileNavigator(navController), 1).invoke(currentComposer, 0) }) { padding ->
        ProfileContent(uiState as O.Y_2, context, permissionLauncher, cropLauncher, viewModel).invoke(padding, currentComposer, 0)
    }
    // Read on each recomposition, so only the view model opens or closes the dialog. A dismiss
    // request uses ProfileActions kind 3, while the dialog's Cancel uses kind 4.
    if ((uiState.value as ProfileViewState).showDeleteProfileDialog) {
        // The first commit's body (kind 22): Confirm logs out (ClickActionLambda 3), Cancel closes (ProfileActions 4).
        val actions = object : DialogActions {
            override fun confirm(context: Context) { ClickActionLambda(3, viewModel, context).invoke() }
            override fun dismiss() { ProfileActions(viewModel, 4).invoke() }
        }
        Dialog(onDismissRequest = { ProfileActions(viewModel, 3).invoke() }) {
            ComposableContentLambda(22, actions, context).invoke(currentComposer, 0)
        }
    }
    // The second lambda pops the back stack, and the third lets the view model clear its command.
    // The fourth navigates to boarding_graph only when the destination is a LogoutNavigation.
    ScreenNavigation(
        viewModel.navigationCommand.collectAsState().value as NavigationDestination?,
        { navController.popBackStack() },
        { viewModel.onNavigationDone() },
        { if (it is LogoutNavigation) navController.navigate("boarding_graph", NavigationLambda.navigateToMainGraph) }
    )
}
