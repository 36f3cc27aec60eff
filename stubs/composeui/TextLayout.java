// Helper of the Compose UI stand-in: Compose's TextLayoutResult (input a, paragraph b, packed size c, path of a range j).
package composeui;

public class TextLayout {
    public final TextLayoutInput a; public final J0.n_2 b; public final long c;
    public TextLayout(TextLayoutInput a, J0.n_2 b, long c) { this.a = a; this.b = b; this.c = c; }
    public android.graphics.Path j(int start, int end) { return new android.graphics.Path(); }
}
