/*
 * Holds one chat message, with empty-string defaults, a zero timestamp and type 'text'. It derives
 * the text shown as a conversation's last message and whether the current user sent it. TYPE_TEXT
 * and TYPE_IMAGE name the two type values, and Companion is an empty holder.
 */
package com.pritelor.bananadating.data.chat;

import com.pritelor.bananadating.data.CurrentUserState;
import com.pritelor.bananadating.data.User;

import java.util.HashMap;
import java.util.Objects;

import m7.b_2;

public final class Message {
    public static final int $stable = 8;
    @b_2("id")
    private String id = "";
    @b_2("content")
    private String content = "";
    @b_2("timestamp")
    private long timestamp;
    @b_2("sender")
    private String sender = "";
    @b_2("type")
    private String type = "text"; // "text", "image"
    @b_2("extra")
    private HashMap<String, Object> extra;
    @b_2("imageDesc")
    private String imageDesc;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final String getSender() {
        return sender;
    }

    public final void setSender(String sender) {
        this.sender = sender;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final HashMap<String, Object> getExtra() {
        return extra;
    }

    public final void setExtra(HashMap<String, Object> extra) {
        this.extra = extra;
    }

    public final String getImageDesc() {
        return imageDesc;
    }

    public final void setImageDesc(String imageDesc) {
        this.imageDesc = imageDesc;
    }

    /**
     * Example: type 'image' gives the photo label whatever content holds, while type 'text'
     * returns content as stored, even if a setter made it null.
     */
    public final String getAsLastMessageText() {
        if (Objects.equals(type, "text")) {
            return content;
        }
        return "📸 Photo";
    }

    public static final String TYPE_TEXT = "text";
    public static final String TYPE_IMAGE = "image";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    /**
     * Compares sender with the id of the user from CurrentUserState.getUser().d() using
     * Objects.equals. It returns false when no user is present, and true when a user is present
     * and both its id and sender are null.
     */
    public final boolean isMine() {
        if (CurrentUserState.INSTANCE.getUser().d() != null) {
            User currentUser = (User) CurrentUserState.INSTANCE.getUser().d();
            return Objects.equals(sender, currentUser != null ? currentUser.getId() : null);
        }

        return false;
    }
}
