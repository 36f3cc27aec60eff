/*
 * Builds message ids from a type prefix, the current time in milliseconds and a random number, and
 * maps an id back to its type by that prefix. Ids starting with "-" are counted as the
 * FIREBASE_LEGACY type.
 */
package com.pritelor.bananadating.data.chat

import kotlin.random.Random

class MessageIdGenerator {
    companion object {
        private const val USER_PREFIX = "user_msg"
        private const val AI_PREFIX = "ai_msg"
        private const val AGENT_PREFIX = "agent_msg"
    }
    
    fun generateUserMessageId(): String = "${USER_PREFIX}_${System.currentTimeMillis()}_${Random.nextInt(10000)}"
    
    fun generateAIMessageId(): String = "${AI_PREFIX}_${System.currentTimeMillis()}_${Random.nextInt(10000)}"
    
    /**
     * The index separates agent ids made in the same millisecond. Its random part is 0–999, while
     * the other types use 0–9999.
     */
    fun generateAgentMessageId(index: Int = 0): String = "${AGENT_PREFIX}_${System.currentTimeMillis()}_${index}_${Random.nextInt(1000)}"
    
    fun getMessageType(messageId: String): MessageType {
        return when {
            messageId.startsWith(USER_PREFIX) -> MessageType.USER
            messageId.startsWith(AI_PREFIX) -> MessageType.AI
            messageId.startsWith(AGENT_PREFIX) -> MessageType.AGENT
            messageId.startsWith("-") -> MessageType.FIREBASE_LEGACY
            else -> MessageType.UNKNOWN
        }
    }
    
    /**
     * Accepts the same prefixes that getMessageType maps to a type other than UNKNOWN.
     */
    fun isValidMessageId(messageId: String): Boolean {
        return messageId.startsWith(USER_PREFIX) || 
               messageId.startsWith(AI_PREFIX) || 
               messageId.startsWith(AGENT_PREFIX) ||
               messageId.startsWith("-")
    }
}
