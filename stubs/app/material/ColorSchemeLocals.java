// Stand-in for Material3 LocalColorScheme (invented name app.material.ColorSchemeLocals, same local as L.D_2.a).
package app.material;

public final class ColorSchemeLocals { public static final O.T0_2 LOCAL_COLOR_SCHEME = L.D_2.a; }
