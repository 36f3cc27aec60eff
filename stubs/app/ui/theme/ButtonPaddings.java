// Stand-in for Compose (invented name app.ui.theme.ButtonPaddings).
package app.ui.theme;

public class ButtonPaddings { }
