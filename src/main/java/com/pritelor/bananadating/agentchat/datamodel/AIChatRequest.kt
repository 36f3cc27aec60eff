/*
 * Carries generation settings, message history and a profile for one AI chat request; only
 * temperature, history and profile lack defaults.
 */
package com.pritelor.bananadating.agentchat.datamodel

import json.JsonFieldName

data class AIChatRequest(
    @field:JsonFieldName("min_length")
    val minLength: Int = 5,
    @field:JsonFieldName("max_length")
    val maxLength: Int = 512,
    @field:JsonFieldName("top_k")
    val topK: Int = 50,
    @field:JsonFieldName("top_p")
    val topP: Int = 1,
    val lang: String = "en",
    @field:JsonFieldName("repetition_penalty")
    val repetitionPenalty: Int = 1,
    val temperature: Double,
    val history: List<String>,
    val profile: AIChatRequestProfile
)
