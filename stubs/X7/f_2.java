// Stands in for kotlin.text.StringsKt (R8 name X7.f_2); hands on to it.
package X7;

public final class f_2 {
    private f_2() {}
    public static boolean G0(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    public static int D0(CharSequence s, char c, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }
    public static CharSequence X0(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
    public static boolean w0(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
    public static String W0(int n, String s) { return kotlin.text.StringsKt.take(s, n); }
}
