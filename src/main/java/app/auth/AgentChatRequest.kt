/*
 * Passes a chat type and email straight to the repository's requestChat and returns its result.
 */
package app.auth

import com.pritelor.bananadating.agentchat.AgentChatRepository

class AgentChatRequest(
    private val repository: AgentChatRepository
) {
    suspend fun request(cType: String, email: String) =
        repository.requestChat(
            cType,
            email
        )
}
