// Stand-in for Compose's KeyboardOptions (obfuscated E.e0_2): keyboard type, ime action.
package E;

public final class e0_2 {
    public static final e0_2 g = new e0_2(0, 0, 127);
    public final int a, b;
    public e0_2(int keyboardType, int imeAction, int mask) { a = keyboardType; b = imeAction; }
}
