// Stand-in for Compose's FontFamilyResolverImpl (obfuscated O0.e_2): resolves to the platform default typeface.
package O0;

public class e_2 implements d_2 {
    public O.S0_2 b(Object family, Object weight, int style, int synthesis) {
        return new composestub.Cell(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight instanceof k && ((k) weight).a >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
    }
}
