// Stand-in for Compose's FontWeight constants (invented name app.text.TextWeight).
package app.text;

public final class TextWeight { public static final O0.k EMPHASIS = O0.k.f; }
