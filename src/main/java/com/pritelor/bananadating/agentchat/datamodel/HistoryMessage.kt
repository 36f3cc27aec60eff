/*
 * One chat message, held as a role string paired with its text content.
 */
package com.pritelor.bananadating.agentchat.datamodel

data class HistoryMessage(
    val role: String,
    val content: String
)
