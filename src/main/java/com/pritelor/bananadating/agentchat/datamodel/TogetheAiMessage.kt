/*
 * Holds one chat message as a role string and its text content.
 */
package com.pritelor.bananadating.agentchat.datamodel

data class TogetheAiMessage(
    val role: String,
    val content: String
)
