// Stand-in for Compose (invented name app.ui.theme.ThemeLocalKeys).
package app.ui.theme;

public class ThemeLocalKeys { }
