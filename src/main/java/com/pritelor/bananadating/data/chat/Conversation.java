/*
 * Holds one chat conversation's fields with plain getters and setters, and derives the peer's id,
 * the peer's name and whether the current user takes part. It does this by comparing keys of the
 * users map with the id of the user obtained from CurrentUserState.getUser().d(). That user is
 * re-read for each key, so results depend on the state at call time. getOtherId alone falls back
 * to splitting the conversation id on '&', and the derived methods give an empty string or false
 * when nothing matches.
 */
package com.pritelor.bananadating.data.chat;

import android.util.Log;

import com.pritelor.bananadating.data.CurrentUserState;
import com.pritelor.bananadating.data.User;

import java.util.Map;
import java.util.Objects;

import m7.b_2;

public final class Conversation {
    public static final int $stable = 8;
    @b_2("id")
    private String id;
    @b_2("lastMessage")
    private String lastMessage;
    @b_2("lastSeen")
    private Map<String, Long> lastSeen;
    @b_2("timestamp")
    private long timestamp;
    @b_2("users")
    private Map<String, String> users;
    @b_2("hidden")
    private boolean hidden;
    @b_2("usersTyping")
    private Map<String, Boolean> usersTyping;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getLastMessage() {
        return lastMessage;
    }

    public final void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public final Map<String, Long> getLastSeen() {
        return lastSeen;
    }

    public final void setLastSeen(Map<String, Long> lastSeen) {
        this.lastSeen = lastSeen;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final Map<String, String> getUsers() {
        return users;
    }

    public final void setUsers(Map<String, String> users) {
        this.users = users;
    }

    public final boolean getHidden() {
        return hidden;
    }

    public final void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public final Map<String, Boolean> getUsersTyping() {
        return usersTyping;
    }

    public final void setUsersTyping(Map<String, Boolean> usersTyping) {
        this.usersTyping = usersTyping;
    }

    /**
     * Returns the first key, in the map's iteration order, that differs from the current user's
     * id; a map holding only the current user's key falls through to parsing the id.
     */
    public final String getOtherId() {
        // First try to get from users map
        if (CurrentUserState.INSTANCE.getUser().d() != null && this.users != null) {
            Log.d("Conversation", "otherId: using users map");
            Map<String, String> users = this.users;
            if (users != null) {
                for (String key : users.keySet()) {
                    User currentUser = (User) CurrentUserState.INSTANCE.getUser().d();
                    if (!Objects.equals(key, currentUser != null ? currentUser.getId() : null)) {
                        Log.d("Conversation", "otherId: found other user from users map = " + key);
                        return key;
                    }
                }
            }
        }

        // Fallback: try to parse from conversation ID (format: "user1&user2")
        String conversationId = this.id;
        // The limit of -1 keeps trailing empty parts, so 'a&' splits into 'a' and '' and still
        // counts as two parts, while 'a&b&c' has three and is skipped. Example: with id 'a&b',
        // current user 'b' gives 'a', current user 'a' gives 'b', and no current user gives 'b'.
        if (conversationId != null && conversationId.contains("&")) {
            String[] parts = conversationId.split("&", -1);
            if (parts.length == 2) {
                User currentUser = (User) CurrentUserState.INSTANCE.getUser().d();
                String currentUserId = currentUser != null ? currentUser.getId() : null;
                if (currentUserId != null) {
                    // A current id that matches neither part returns parts[0].
                    String otherId = Objects.equals(parts[0], currentUserId) ? parts[1] : parts[0];
                    Log.d("Conversation", "otherId: parsed from conversation ID with current user = " + otherId);
                    return otherId;
                } else {
                    // If we don't have current user info, try to return the other part
                    Log.d("Conversation", "otherId: parsed from conversation ID (fallback) = " + parts[1]);
                    return parts[1];
                }
            }
        }

        Log.d("Conversation", "otherId: no other user found, returning empty string");
        return "";
    }

    /**
     * Returns the value under the first key not equal to the current user's id, which may itself
     * be null. There is no id-parsing fallback here, so a map holding only the current user's key,
     * a null map or an absent user all give ''.
     */
    public final String getName() {
        if (CurrentUserState.INSTANCE.getUser().d() != null) {
            Map<String, String> users = this.users;
            if (users != null) {
                for (String key : users.keySet()) {
                    User currentUser = (User) CurrentUserState.INSTANCE.getUser().d();
                    if (!Objects.equals(key, currentUser != null ? currentUser.getId() : null)) {
                        return users.get(key);
                    }
                }
            }
        }
        return "";
    }

    /**
     * True only when a current user is present and its id appears among the keys of users, found
     * by a linear scan using Objects.equals.
     */
    public final boolean isMine() {
        if (CurrentUserState.INSTANCE.getUser().d() != null) {
            Map<String, String> users = this.users;
            if (users != null) {
                for (String key : users.keySet()) {
                    User currentUser = (User) CurrentUserState.INSTANCE.getUser().d();
                    if (Objects.equals(key, currentUser != null ? currentUser.getId() : null)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
