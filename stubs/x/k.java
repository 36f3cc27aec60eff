// Stand-in for Compose's ScrollingLogic node (obfuscated x.k): reverse flag A and the logic z (float/offset conversions on the vertical axis).
package x;

public class k {
    public boolean A;
    public final Logic z = new Logic();
    public static final class Logic {
        public long g(float delta) { return s0.d_2.d(0f, delta); }
        public long d(long offset) { return offset; }
        public float f(long offset) { return h0.c_2.f(offset); }
    }
}
