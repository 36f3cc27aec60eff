/*
 * Handles the pass button: it animates the card off to the left over 800 ms, records a pass,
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

suspend fun passButtonCoroutine(swipeController: SwipeController, viewModel: SwipeGameViewModel, agentChatViewModel: AgentChatViewModel) {
    swipeController.animateSwipe(SwipeDirection.Left, tween(800))
    Log.d("BANANA_SWIPE", "PASS BUTTON CLICKED")
    Log.d("BANANA_SWIPE", "BEFORE pass - swipeCount: ${viewModel.currentUser.swipeCount}")
    // The count is read after passProfile returns, so triggerChats and the AFTER log see whatever
    // value passProfile left behind.
    viewModel.passProfile()
    Log.d("BANANA_SWIPE", "AFTER pass - swipeCount: ${viewModel.currentUser.swipeCount}")
    agentChatViewModel.triggerChats(viewModel.currentUser.swipeCount)
    swipeController.reset(true)
    return Unit
}
