// Stand-in for R8's outlined Compose helper (invented name outline.Outlines): set the composite key hash.
package outline;

public final class Outlines { public static void updateCompositeKeyHash(int hash, Object composer, int value, A0.h_2 setter) { h6.a_2.p(hash, composer, value, setter); } }
