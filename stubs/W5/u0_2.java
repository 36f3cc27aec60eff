// Stands in for androidx.preference.PreferenceManager merged by R8 with a checkNotNull helper (n) as W5.u0_2.
package W5;

public final class u0_2 extends PreferenceManager {
    private u0_2() {}
    public static <T> T n(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
