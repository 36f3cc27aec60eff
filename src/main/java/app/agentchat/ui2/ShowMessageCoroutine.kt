/*
 * Clears the showMessage flag first, then shows a snackbar built from a string resource;
 * showSnackbar suspends until the snackbar is dismissed.
 */
package app.agentchat.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.auth.LoginViewModel

suspend fun showMessageCoroutine(loginViewModel: LoginViewModel, snackbarHostState: SnackbarHostState, context: Context) {
    loginViewModel.updateState { copy(showMessage = false) }
    snackbarHostState.showSnackbar(context.getString(2131820682))
    return Unit
}
