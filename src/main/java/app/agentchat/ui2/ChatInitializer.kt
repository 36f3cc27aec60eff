package app.agentchat.ui2

import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel

/**
 * Initializes the conversations view model if needed, then the chat for the given conversation.
 */
fun initializeChat(
    viewModel: ConversationsViewModel,
    chatViewModel: SimplifiedChatViewModel,
    conversationId: String
) {
    // The guard prevents re-initializing the conversations view model; the chat initializes on
    // every call.
    if (!viewModel.isInitialized) viewModel.initialize()
    chatViewModel.initialize(conversationId)

}
