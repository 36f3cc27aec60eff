// Stand-in for Compose's TextAlign (obfuscated U0.i_2).
package U0;

public final class i_2 extends androidx.compose.ui.text.style.TextAlign { public final int a; public i_2(int v) { super(v); a = v; } }
