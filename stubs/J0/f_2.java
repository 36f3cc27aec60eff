// Stand-in for Compose's AnnotatedString (obfuscated J0.f_2): its text and string annotations (tag, item, start, end).
package J0;

public final class f_2 implements CharSequence {
    public final String a;
    public final java.util.List<b_2> b;
    public f_2(String text, java.util.List<b_2> annotations) { a = text; b = annotations; }
    public int length() { return a.length(); }
    public char charAt(int i) { return a.charAt(i); }
    public CharSequence subSequence(int s, int e) { return a.subSequence(s, e); }
    @Override public String toString() { return a; }
}
