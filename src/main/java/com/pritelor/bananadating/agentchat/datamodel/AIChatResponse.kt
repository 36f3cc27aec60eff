/*
 * Holds one text string, the content of an AI chat response.
 */
package com.pritelor.bananadating.agentchat.datamodel

data class AIChatResponse(
    val text: String
)
