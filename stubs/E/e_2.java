// Stand-in for Compose's text cursor handle (obfuscated E.e_2.a): drawing internals, nothing shown in the stand-in.
package E;

public final class e_2 {
    public static void a(I.l_2 handle, b0.q_2 modifier, long minTouchTargetSize, O.m_2 composer, int changed) { }
}
