// Stand-in for Compose's AnnotatedString.Range of a link (obfuscated J0.d_2): item a over [b, c).
package J0;

public class d_2 { public final Object a; public final int b, c; public d_2(Object item, int start, int end) { a = item; b = start; c = end; } }
