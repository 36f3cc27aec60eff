/*
 * Wraps a single TogetheAiMessage as the message of one choice.
 */
package com.pritelor.bananadating.agentchat.datamodel

data class TogetherAiChoice(
    val message: TogetheAiMessage
)
