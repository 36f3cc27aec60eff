/*
 * Shows a dismissible snackbar about the upload permission and suspends until it closes.
 */
package app.agentchat.ui2

import androidx.compose.material3.SnackbarHostState

class PermissionRequestTask(
    val uploader: SnackbarHostState
) {
    suspend fun run() {
        uploader.showSnackbar("Permission required for uploading files", withDismissAction = true)
    }
}
