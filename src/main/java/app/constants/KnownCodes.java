/*
 * Holds a fixed, read-only set of two integer codes, 7 and 20, built once when the class loads.
 */
package app.constants;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class KnownCodes {
    public static final Set codes;

    public KnownCodes() {

    }

    static {
        Integer val0 = 7;
        Integer val1 = 20;
        codes = SetsKt.setOf(val0, val1);
    }
}
