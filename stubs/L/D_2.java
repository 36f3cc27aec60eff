// Stand-in for Material3 LocalColorScheme (obfuscated L.D_2.a): defaults to the Material light scheme.
package L;

public final class D_2 { public static final O.T0_2 a = new O.T0_2(() -> new B_2()); }
