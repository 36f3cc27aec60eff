// Stand-in for Compose's DrawStyle Fill (obfuscated k0.g.a).
package k0;

public class g { public static final g a = new g(); }
