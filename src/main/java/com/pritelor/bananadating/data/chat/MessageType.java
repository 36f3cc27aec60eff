/*
 * Five message kinds, with getEntries returning one EnumEntries list built from values() when the
 * class initializes.
 */
package com.pritelor.bananadating.data.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageType {
    USER,
    AI,
    AGENT,
    FIREBASE_LEGACY,
    UNKNOWN;

    private static final EnumEntries<MessageType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MessageType> getEntries() {
        return $ENTRIES;
    }
}
