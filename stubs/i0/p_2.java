// Stand-in for Compose's Brush (obfuscated i0.p_2).
package i0;

public abstract class p_2 { }
