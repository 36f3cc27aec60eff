// Stand-in for Firebase Realtime Database's Utilities.hardAssert (m6.l_2.c).
package m6;

public final class l_2 {
    public static void c(boolean condition) {
        if (!condition) throw new AssertionError("hardAssert failed");
    }
}
