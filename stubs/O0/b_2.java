// Stand-in for Compose's FontFamily (obfuscated O0.b_2).
package O0;

public abstract class b_2 { }
