// Stand-in for R8's outlined data-class hash step (invented name hashing.HashUtils): (acc + hash(b)) * m.
package hashing;

public final class HashUtils { public static int combine(int acc, int m, boolean b) { return (acc + Boolean.hashCode(b)) * m; } }
