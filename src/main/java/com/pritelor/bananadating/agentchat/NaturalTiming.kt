/*
 * Immutable value pairing a thinking duration and typing duration with a breaks flag, which
 * defaults to false.
 */
package com.pritelor.bananadating.agentchat

data class NaturalTiming(
    val thinkingTime: Long,
    val typingTime: Long,
    val hasBreaks: Boolean = false
)
