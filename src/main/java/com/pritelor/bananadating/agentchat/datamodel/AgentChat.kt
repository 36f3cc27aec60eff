/*
 * Groups an agent's messages with ids, delay, swipes and an optional profile.
 */
package com.pritelor.bananadating.agentchat.datamodel

data class AgentChat(
    val id: String,
    val delay: Int,
    val swipes: Int,
    val profile: AgentProfile? = null,
    val profileId: String,
    val chat: List<AgentMessage>
)
