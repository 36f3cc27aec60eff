// Stand-in for Compose (invented name app.ui.theme.ColorScheme).
package app.ui.theme;

public class ColorScheme { }
