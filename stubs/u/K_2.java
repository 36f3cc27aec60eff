// Stand-in for Compose's InfiniteTransition (obfuscated u.K_2).
package u;

public final class K_2 { }
