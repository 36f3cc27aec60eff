// Stand-in for Material3 ColorScheme (invented name app.material.ThemeColors; chain ThemeColors <- app.ui.theme.ColorScheme <- L.B_2).
package app.material;

public class ThemeColors { public long contentColor = i0.L_2.d(0xFF1C1B1FL); }
