// Stand-in for Compose's LegacyTextFieldState (obfuscated E.f0_2): focus, selections; no text layout in the stand-in.
package E;

public class f0_2 {
    public final O.Y_2 x = new composestub.Cell(new J0.J(0)), y = new composestub.Cell(new J0.J(0));
    public long w = i0.L_2.d(0x6633B5E5L);
    public boolean focused;
    public final com.google.android.gms.common.api.internal.t_2 v = new com.google.android.gms.common.api.internal.t_2();
    public boolean b() { return focused; }
    public N0_2 d() { return null; }
}
