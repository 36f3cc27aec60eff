// Stand-in for R8's outlined data-class hash step (invented name strings.StringHashMixer): (acc + s.hashCode()) * m.
package strings;

public final class StringHashMixer { public static int mixString(int acc, int m, String s) { return (acc + (s == null ? 0 : s.hashCode())) * m; } }
