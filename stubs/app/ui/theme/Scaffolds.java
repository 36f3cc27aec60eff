// Stand-in for Compose (invented name app.ui.theme.Scaffolds).
package app.ui.theme;

public class Scaffolds { }
