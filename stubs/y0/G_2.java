// Stand-in for Compose's Measurable (obfuscated y0.G_2).
package y0;

public interface G_2 { Q_2 b(long constraints); }
