// Helper of the Compose UI stand-in: Compose's TextLayoutInput (style b, overflow f).
package composeui;

public class TextLayoutInput { public J0.K_2 b; public int f; public TextLayoutInput(J0.K_2 style, int overflow) { b = style; f = overflow; } }
