package app.agentchat.ui2

import app.auth.SwipeGameViewModel
import app.fling.SwipeController
import app.fling.SwipeDirection
import com.pritelor.bananadating.agentchat.AgentChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The swipe card's drag-cancel callback: the card springs back to the centre. */
class CardScopeAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val scope: CoroutineScope, private val card: SwipeController) : () -> Unit {
    override fun invoke() { scope.launch { card.reset(true) } }
}

/** Opens one of the options menu's dialogs: the menu closes and [dialog] shows. */
class DialogOpenAction(private val menuExpanded: O.Y_2, private val dialog: O.Y_2, @Suppress("UNUSED_PARAMETER") kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? { menuExpanded.setValue(false); dialog.setValue(true); return Unit }
}

/** The overlay scrim's click handler: it only swallows the click. */
object ClickHandlers {
    @JvmField val consumeClick: () -> Unit = {}
}
