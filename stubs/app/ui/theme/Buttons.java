// Stand-in for Compose (invented name app.ui.theme.Buttons).
package app.ui.theme;

public class Buttons { }
