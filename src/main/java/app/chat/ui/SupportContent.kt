package app.chat.ui

import androidx.compose.runtime.Composable
import app.agentchat.ui2.LaunchIfNotLoading
import components.AppButton

/** The support dialog's body (UiHelpers.SupportScreen): a retry button that runs [launchCallback]. */
@Composable
fun ChatComposableContent(launchCallback: LaunchIfNotLoading?) {
    AppButton(text = "Retry", onClick = { launchCallback?.invoke() })
}
