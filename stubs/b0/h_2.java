// Stand-in for Compose's Alignment.Vertical (obfuscated b0.h_2).
package b0;

public class h_2 implements androidx.compose.ui.Alignment.Vertical { public final float bias; public h_2(float bias) { this.bias = bias; } }
