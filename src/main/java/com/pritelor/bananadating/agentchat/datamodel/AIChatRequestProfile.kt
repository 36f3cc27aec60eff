/*
 * Holds the first name nested inside an AIChatRequest profile.
 */
package com.pritelor.bananadating.agentchat.datamodel

data class AIChatRequestProfile(
    val firstName: String
)
