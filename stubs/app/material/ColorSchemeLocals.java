// Stand-in for Compose (invented name app.material.ColorSchemeLocals).
package app.material;

public class ColorSchemeLocals { }
