/*
 * Singleton that turns a sent image into a bracketed text placeholder. getImageContext picks
 * between two fixed strings by sentByMe alone: true gives the first-person text, false the one
 * describing the user. The path's content never changes the result.
 */
package com.pritelor.bananadating.agentchat;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ImageDescriptions {
    public static final ImageDescriptions INSTANCE = new ImageDescriptions();

    private static final Map<String, String> imageContextMap = MapsKt.emptyMap();

    public static final int $stable;

    static {
        $stable = 8;
    }

    private ImageDescriptions() {
    }

    public final String getImageContext(String imagePath, boolean sentByMe) {
        // A null imagePath throws here, before either string is chosen.
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");

        return !sentByMe ? "[User sent a photo]"
                : "[I sent a photo]";
    }
}
