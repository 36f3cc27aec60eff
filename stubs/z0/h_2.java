// Stand-in for Compose's modifier-local key (obfuscated z0.h_2).
package z0;

public class h_2 { }
