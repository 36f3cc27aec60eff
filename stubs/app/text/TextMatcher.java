// Stand-in for Kotlin's String.endsWith(suffix, ignoreCase) (invented name app.text.TextMatcher).
package app.text;

public final class TextMatcher { public static boolean matches(String s, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase); } }
