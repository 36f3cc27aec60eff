// Stand-in for Compose's AnnotatedString (obfuscated J0.f_2, joined with the real name): its text and its ranges.
package J0;

public final class f_2 extends androidx.compose.ui.text.AnnotatedString {
    public final String a;
    public final java.util.List<b_2> b;
    public f_2(String text, java.util.List<b_2> ranges) { super(text, ranges); a = text; b = ranges; }
}
