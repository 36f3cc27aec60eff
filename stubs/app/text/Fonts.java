// Stand-in for Compose's FontFamily.Default (invented name app.text.Fonts).
package app.text;

public final class Fonts { public static final O0.r_2 DEFAULT_FAMILY = O0.r_2.a; }
