/*
 * Completes a finished swipe gesture by recording a like for a right swipe and a pass for any
 * other direction. It then triggers agent chats with the resulting swipe count and resets the
 * card.
 */
package app.agentchat.ui2

import android.util.Log
import app.auth.SwipeGameViewModel
import app.auth.currentUser
import app.fling.SwipeController
import app.fling.SwipeDirection
import com.pritelor.bananadating.agentchat.AgentChatViewModel

suspend fun swipeRightCoroutine(agentChatViewModel: AgentChatViewModel, direction: SwipeDirection, viewModel: SwipeGameViewModel, swipeController: SwipeController) {
    // Every direction other than Right, not just Left, counts as a pass.
    if (direction == SwipeDirection.Right) {
        viewModel.likeProfile()
    }
    else {
        viewModel.passProfile()
    }

    Log.d("BANANA_SWIPE", "AFTER swipe - count: ${viewModel.currentUser.swipeCount}")
    Log.d("BANANA_SWIPE", "Calling triggerChats with swipeCount=${viewModel.currentUser.swipeCount}")
    Log.d("BANANA_SWIPE", "========================================")
    agentChatViewModel.triggerChats(viewModel.currentUser.swipeCount)
    swipeController.reset(true)
    return Unit
}
