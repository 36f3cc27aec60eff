// Stand-in for R8's outlined data-class hash step (invented name hashing.HashMixer): (acc + hash(b)) * m.
package hashing;

public final class HashMixer { public static int mixBoolean(int acc, int m, boolean b) { return (acc + Boolean.hashCode(b)) * m; } }
