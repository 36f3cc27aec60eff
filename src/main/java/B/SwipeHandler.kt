package B

import app.agentchat.ui2.swipeRightCoroutine
import app.auth.SwipeGameViewModel
import app.fling.SwipeController
import app.fling.SwipeDirection
import com.pritelor.bananadating.agentchat.AgentChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The swipe card's swiped callback (R8 lambda in package B): records the swipe and triggers agent chats. */
class SwipeHandler(
    private val viewModel: SwipeGameViewModel, private val scope: CoroutineScope, private val agentChatViewModel: AgentChatViewModel,
    private val card: SwipeController, @Suppress("UNUSED_PARAMETER") kind: Int
) : (SwipeDirection) -> Unit {
    override fun invoke(direction: SwipeDirection) { scope.launch { swipeRightCoroutine(agentChatViewModel, direction, viewModel, card) } }
}
