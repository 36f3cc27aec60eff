// Stand-in for Compose's CachedItemContent (obfuscated composables.x_2): key a, last index c.
package composables;

public class x_2 { public final Object a; public int c; public x_2(Object key, int index) { a = key; c = index; } }
