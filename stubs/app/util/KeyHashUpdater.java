// Stand-in for Compose's set-composite-key-hash helper (invented name app.util.KeyHashUpdater); hands on to h6.a_2.p.
package app.util;

public final class KeyHashUpdater {
    public static void update(int hash, Object composer, int value, A0.h_2 setter) {
        h6.a_2.p(hash, composer, value, setter);
    }
}
