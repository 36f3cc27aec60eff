// Stand-in for Material3 ColorScheme (invented name app.ui.theme.ColorScheme; chain ThemeColors <- ColorScheme <- L.B_2).
package app.ui.theme;

public class ColorScheme extends app.material.ThemeColors { public ButtonColors buttonColors; }
