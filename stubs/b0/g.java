// Stand-in for Compose's Alignment.Horizontal (obfuscated b0.g).
package b0;

public class g implements androidx.compose.ui.Alignment.Horizontal { public final float bias; public g(float bias) { this.bias = bias; } }
