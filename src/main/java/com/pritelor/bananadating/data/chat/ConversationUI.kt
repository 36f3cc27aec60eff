/*
 * Groups one conversation's fields into a read-only data class, whose generated equality compares
 * every field.
 */
package com.pritelor.bananadating.data.chat

data class ConversationUI(
    val id: String,
    val lastMessage: String,
    val otherUserId: String,
    val otherUserName: String,
    val otherUserImage: String,
    val hasUnreadMessage: Boolean,
    val timestamp: Long,
    val isLocal: Boolean
)
