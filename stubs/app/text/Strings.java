// Stand-in for R8's outlined string formatting (invented name app.text.Strings): prefix + number + suffix.
package app.text;

public final class Strings { public static String format(int n, String prefix, String suffix) { return prefix + n + suffix; } }
