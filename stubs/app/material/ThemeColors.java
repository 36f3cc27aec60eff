// Stand-in for Compose (invented name app.material.ThemeColors).
package app.material;

public class ThemeColors { }
