// Stand-in for Compose's easings (obfuscated u.B_2): a FastOutSlowIn, d LinearOutSlowIn.
package u;

public final class B_2 { public static final Object a = new Object(), d = new Object(); }
