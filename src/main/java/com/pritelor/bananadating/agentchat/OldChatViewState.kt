package com.pritelor.bananadating.agentchat

import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.core.viewstate.ViewState
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.chat.Message

/**
 * State of the chat screen: messages, the agent's profile, the current user,
 * the agent typing indicator and the coin balance.
 */
data class OldChatViewState(
    val messages: List<Message> = emptyList(),
    val otherUserProfile: AgentProfile? = null,
    val currentMessage: String = "",
    val isLoading: Boolean = false,
    val scrollToBottom: Boolean = false,
    val showSpinningWheel: Boolean = false,
    val currentUser: User? = null,
    val isAgentTyping: Boolean = false,
    val coins: Int = 0
) : ViewState
