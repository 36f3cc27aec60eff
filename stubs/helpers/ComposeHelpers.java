// Stand-in for R8's outlined Compose helpers (invented name helpers.ComposeHelpers), handing on to h6.a_2.
package helpers;

public final class ComposeHelpers {
    public static Object endAndRememberedValue(Object composer, boolean node, int key) { return h6.a_2.h(composer, node, key); }
    public static void applyCompositeKeyHash(int hash, Object composer, int value, A0.h_2 setter) { h6.a_2.p(hash, composer, value, setter); }
}
