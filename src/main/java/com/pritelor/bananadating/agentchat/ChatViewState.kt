/*
 * Immutable screen state for a chat with an agent. Every field has a default, so ChatViewState()
 * is an empty starting state, and copy() produces each update.
 */
package com.pritelor.bananadating.agentchat

import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.core.viewstate.ViewState
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.chat.Message

data class ChatViewState(
    val messages: List<Message> = emptyList(),
    val otherUserProfile: AgentProfile? = null,
    val currentMessage: String = "",
    val isLoading: Boolean = false,
    val scrollToBottom: Boolean = false,
    val showSpinningWheel: Boolean = false,
    val currentUser: User? = null,
    val isAgentTyping: Boolean = false,
    val error: String? = null,
) : ViewState
