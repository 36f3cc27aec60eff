// Stand-in for Compose (invented name app.ui.theme.ButtonColors).
package app.ui.theme;

public class ButtonColors { }
