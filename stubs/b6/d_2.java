// Stand-in for Compose's Shape (obfuscated b6.d_2).
package b6;

public interface d_2 { }
