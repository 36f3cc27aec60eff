package app.agentchat.ui2

import app.runtime.MutableBooleanState

/** Runs after the agent chats are started on the swipe screen: marks them started, then the screen no longer loading. */
class AgentChatStateTask(private val isLoading: MutableBooleanState, private val agentsStarted: MutableBooleanState,
                         @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        agentsStarted.value = true
        isLoading.value = false
        return Unit
    }
}
