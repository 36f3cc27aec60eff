// Stand-in for Compose's ContentScale (obfuscated y0.K_2, joined with the real name).
package y0;

public class K_2 extends androidx.compose.ui.layout.ContentScale { }
