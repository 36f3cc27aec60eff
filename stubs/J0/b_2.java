// Stand-in for Compose's AnnotatedString.Range (obfuscated J0.b_2): an item (a style or an annotation string) over [start, end) with a tag.
package J0;

public final class b_2 {
    public final Object a; public int b, c; public final String d;
    public b_2(Object item, int start, int end, String tag, int mask) { a = item; b = start; c = end; d = tag == null ? "" : tag; }
}
