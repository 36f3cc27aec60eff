// Stand-in for Compose's text-field minimum-size state (obfuscated E.L0_2): its inputs and the packed size.
package E;

public final class L0_2 { public V0.k a; public V0.b_2 b; public O0.d_2 c; public J0.K_2 d; public Object e; public long f; }
