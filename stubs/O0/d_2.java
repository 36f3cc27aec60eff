// Stand-in for Compose's FontFamily.Resolver (obfuscated O0.d_2).
package O0;

public interface d_2 { }
