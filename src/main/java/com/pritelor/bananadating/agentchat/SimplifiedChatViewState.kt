package com.pritelor.bananadating.agentchat

import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.core.viewstate.ViewState
import com.pritelor.bananadating.data.chat.Message

/**
 * State of the chat screen: messages, the agent's profile, the agent typing
 * indicator and an optional error.
 */
data class SimplifiedChatViewState(
    val messages: List<Message> = emptyList(),
    val otherUserProfile: AgentProfile? = null,
    val isLoading: Boolean = false,
    val isAgentTyping: Boolean = false,
    val scrollToBottom: Boolean = false,
    val showSpinningWheel: Boolean = false,
    val error: String? = null
) : ViewState
