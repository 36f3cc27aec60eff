package app.agentchat.ui

import androidx.compose.runtime.MutableState
import com.pritelor.bananadating.ui.viewmodels.AgentHolder
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await

/**
 * Resolves the avatar image URL for an agent profile and stores it in [avatarState]
 * when no URL is set yet.
 *
 * Resolution order:
 * 1. **Local agent**: construct a `file:///android_asset/` URL from the local avatar path.
 * 2. **Remote HTTPS URL**: use the path directly.
 * 3. **Firebase Storage path**: fetch the download URL from Firebase Storage.
 */
internal class AvatarUrlResolver(
    private val agentHolder: AgentHolder,
    private val avatarState: MutableState<String>,
) {
    suspend fun resolve() {
        // Runs only while no URL is set, so a non-blank value is never replaced here.
        if (avatarState.value.isBlank()) {
            val agent = agentHolder.agent
            val resolvedUrl =
                if (agent.isLocal) {
                    "file:///android_asset/${agent.avatarPath}"
                } else {
                    if (agent.avatarPath.startsWith("https://")) {
                        agent.avatarPath
                    } else {
                        // A failed lookup throws out of resolve and avatarState stays blank.
                        FirebaseStorage.getInstance()
                            .reference
                            .child(agent.avatarPath)
                            .downloadUrl
                            .await()
                            .toString()
                    }
                }
            avatarState.value = resolvedUrl
        }
    }
}
