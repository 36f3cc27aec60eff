package app.agentchat.ui2

import app.auth.SwipeGameViewModel
import app.auth.currentUser
import app.fling.SwipeController
import app.fling.SwipeDirection
import com.pritelor.bananadating.agentchat.AgentChatViewModel

suspend fun leftSwipeRefreshCoroutine(swipeController: SwipeController, viewModel: SwipeGameViewModel, agentChatViewModel: AgentChatViewModel) {
    swipeController.swipe(SwipeDirection.Left)
    // Records the swipe as a pass and triggers chats with the new count before the card resets.
    viewModel.passProfile()
    agentChatViewModel.triggerChats(viewModel.currentUser.swipeCount)
    swipeController.reset(true)
    return Unit
}
