// Stand-in for Compose (invented name app.ui.buttons.Buttons).
package app.ui.buttons;

public class Buttons { }
