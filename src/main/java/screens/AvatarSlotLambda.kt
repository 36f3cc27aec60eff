package screens

import com.pritelor.bananadating.agentchat.SimplifiedChatViewState

/** The chat header avatar's loading (kind 0) and error (kind 1) slots: the agent's initial. */
class AvatarSlotLambda(private val chatState: O.Y_2, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val name = (chatState.getValue() as SimplifiedChatViewState).otherUserProfile?.name
        composestub.Ui.node("Text", name?.take(1) ?: "")
        return Unit
    }
}
