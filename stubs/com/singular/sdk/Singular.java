// Stand-in for the Singular analytics SDK (no-op: nothing is sent).
package com.singular.sdk;

import android.content.Context;

public final class Singular {
    public static boolean init(Context context, SingularConfig config) {
        return true;
    }

    public static boolean event(String name) {
        return true;
    }
}
