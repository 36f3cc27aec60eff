// Stand-in for Compose's Density (obfuscated V0.b_2, joined with the real name): toPx (q0/N) and toDp (C).
package V0;

public abstract class b_2 implements units.Density {
    public float q0(float dp) { return dp * getDensity(); }
    public int N(float dp) { return Math.round(dp * getDensity()); }
    public float C(float px) { return px / getDensity(); }
}
