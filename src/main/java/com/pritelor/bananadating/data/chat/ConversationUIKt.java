/*
 * Maps a Conversation into a ConversationUI. Null id, name and last message become empty strings,
 * and last messages that look like image paths or URLs become a photo label. The unread flag comes
 * from comparing the current user's lastSeen entry with the conversation timestamp.
 */
package com.pritelor.bananadating.data.chat;

import android.util.Log;

import com.pritelor.bananadating.data.CurrentUserState;
import com.pritelor.bananadating.data.User;

import java.util.Locale;
import java.util.Map;

public final class ConversationUIKt {
    /**
     * otherUserImage and isActive pass through unchanged. The peer id comes from
     * Conversation.getOtherId, with its users-map and id-parsing fallbacks.
     */
    public static final ConversationUI toConversationUI(Conversation conversation, String otherUserImage, boolean isActive) {
        String id = conversation.getId();
        String lastMessage = conversation.getLastMessage();
        String lastMessageText = lastMessage != null ? lastMessage : "";
        String name = conversation.getName();

        User currentUser = (User) CurrentUserState.INSTANCE.getUser().d();
        String currentUserId = currentUser != null ? currentUser.getId() : null;
        Map<String, Long> lastSeen = conversation.getLastSeen();
        Long lastSeenValue = lastSeen != null ? lastSeen.get(currentUserId) : null;
        // A missing current user, lastSeen map or entry gives 0, so any positive timestamp counts
        // as unread. Example: lastSeen 100 with timestamp 150 gives true, while 150 with 150 gives
        // false.
        long lastSeenTimestamp = lastSeenValue != null ? lastSeenValue : 0L;

        return new ConversationUI(
            id != null ? id : "",
            formatLastMessageForPreview(lastMessageText),
            conversation.getOtherId(),
            name != null ? name : "",
            otherUserImage,
            lastSeenTimestamp < conversation.getTimestamp(),
            conversation.getTimestamp(),
            isActive
        );
    }

    /**
     * Format the last message for preview display
     */
    private static final String formatLastMessageForPreview(String message) {
        Log.d("BANANA_CONVERSATIONS", "Formatting message: '" + message + "'");

        // If the message looks like an image path or URL, show "📸 Photo"
        String result;
        // Two separate tests apply. The first needs a leading '/' and one of five extensions in
        // any case, so '/x/Pic.JPG' matches but 'pic.jpg' is returned as is. The second matches
        // any of four substrings anywhere in the text, so a message containing '/files/' becomes
        // the label whether or not it is an image.
        if (message.startsWith("/") && (
            message.toLowerCase(Locale.ROOT).endsWith(".jpg") ||
            message.toLowerCase(Locale.ROOT).endsWith(".jpeg") ||
            message.toLowerCase(Locale.ROOT).endsWith(".png") ||
            message.toLowerCase(Locale.ROOT).endsWith(".gif") ||
            message.toLowerCase(Locale.ROOT).endsWith(".webp")
        )) {
            // Check for image extensions
            result = "📸 Photo";
        } else if (message.contains("firebasestorage.googleapis.com") ||
            message.contains("/chat_images/") ||
            message.contains("/files/") ||
            message.contains("/pack")) {
            // Check for image URLs
            result = "📸 Photo";
        } else {
            result = message;
        }

        // The check uses equals, so a message whose text already reads as the label is logged as
        // unformatted.
        if (!message.equals(result)) {
            Log.d("BANANA_CONVERSATIONS", "Formatted message: '" + message + "' -> '" + result + "'");
        } else {
            Log.d("BANANA_CONVERSATIONS", "No formatting applied to: '" + message + "'");
        }

        return result;
    }
}
