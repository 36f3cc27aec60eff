// Stand-in for Compose's Orientation (obfuscated x.Z_2).
package x;

public enum Z_2 { Vertical, Horizontal }
