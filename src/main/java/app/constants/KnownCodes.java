package app.constants;

import C7.D_2;

import java.util.Set;

/**
 * Holds a set built once at class load from the values 7 and 20.
 */
public abstract class KnownCodes {
    public static final Set codes;

    public KnownCodes() {

    }

    static {
        Integer val0 = 7;
        Integer val1 = 20;
        codes = D_2.m0(val0, val1);
    }
}
