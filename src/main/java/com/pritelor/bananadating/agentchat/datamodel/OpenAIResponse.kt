/*
 * Holds the list of TogetherAiChoice entries under the field name choices.
 */
package com.pritelor.bananadating.agentchat.datamodel

data class OpenAIResponse(
    val choices: List<TogetherAiChoice>
)
