// Stands in for kotlin.text.StringsKt (R8 name X7.m_2): n0 = endsWith; hands on to it.
package X7;

public final class m_2 {
    private m_2() {}
    public static boolean n0(String s, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase); }
}
