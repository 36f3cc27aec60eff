/*
 * Handles the like button: it animates the card off to the right over 800 ms, records a like,
 * triggers agent chats with the swipe count, then resets the card.
 */
package app.agentchat.ui2

import android.util.Log
import androidx.compose.animation.core.tween
import app.auth.SwipeGameViewModel
import app.auth.currentUser
import app.fling.SwipeController
import app.fling.SwipeDirection
import com.pritelor.bananadating.agentchat.AgentChatViewModel

suspend fun likeButtonCoroutine(swipeController: SwipeController, viewModel: SwipeGameViewModel, agentChatViewModel: AgentChatViewModel) {
    swipeController.animateSwipe(SwipeDirection.Right, tween(800))
    Log.d("BANANA_SWIPE", "LIKE BUTTON CLICKED")
    Log.d("BANANA_SWIPE", "BEFORE like - swipeCount: ${viewModel.currentUser.swipeCount}")
    // The count is read after likeProfile returns, so triggerChats and the AFTER log see whatever
    // value likeProfile left behind.
    viewModel.likeProfile()
    Log.d("BANANA_SWIPE", "AFTER like - swipeCount: ${viewModel.currentUser.swipeCount}")
    agentChatViewModel.triggerChats(viewModel.currentUser.swipeCount)
    swipeController.reset(true)
    return Unit
}
