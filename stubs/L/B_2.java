// Stand-in for Material3 ColorScheme (obfuscated L.B_2): the colours the code reads (n background, w error), Material defaults.
package L;

public class B_2 extends app.ui.theme.ColorScheme {
    public long a = i0.L_2.d(0xFF6750A4L), n = i0.L_2.d(0xFFFFFBFEL), w = i0.L_2.d(0xFFB3261EL);
}
