// Stands in for Kotlin's String.endsWith(suffix, ignoreCase); hands on to kotlin.text.StringsKt.
package app.text;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean matches(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
