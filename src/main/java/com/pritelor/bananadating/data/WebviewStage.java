/*
 * Two webview stages; @Keep keeps the enum through minification, and getEntries returns one
 * EnumEntries list built from values().
 */
package com.pritelor.bananadating.data;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum WebviewStage {
    STAGE1,
    STAGE2;

    private static final EnumEntries<WebviewStage> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WebviewStage> getEntries() {
        return $ENTRIES;
    }
}
