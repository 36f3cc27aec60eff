package app.agentchat.ui2

import app.runtime.MutableBooleanState

/** Runs after the agent chats are started on the swipe screen: marks them started, then the screen ready. */
class AgentChatStateTask(private val ready: MutableBooleanState, private val agentsStarted: MutableBooleanState,
                         @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        agentsStarted.value = true
        ready.value = true
        return Unit
    }
}
