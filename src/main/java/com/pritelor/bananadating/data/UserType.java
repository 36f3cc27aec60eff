/*
 * Three user kinds; @Keep keeps the enum through minification, and getEntries returns one
 * EnumEntries list built from values().
 */
package com.pritelor.bananadating.data;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum UserType {
    NONE,
    WEBVIEW,
    NATIVE;

    private static final EnumEntries<UserType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UserType> getEntries() {
        return $ENTRIES;
    }
}
