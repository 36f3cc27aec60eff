// Stand-in for Compose's Arrangement constants (invented name app.callbacks.Arrangements).
package app.callbacks;

public final class Arrangements { public static final z.d_2 ROW_ARRANGEMENT = z.m_2.a; }
