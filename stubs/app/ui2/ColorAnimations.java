// Stand-in for Compose (invented name app.ui2.ColorAnimations).
package app.ui2;

public class ColorAnimations { }
