// Stand-in for Compose's AnnotatedString.Builder (obfuscated J0.c_2): text, style ranges, open-range stack, all ranges; pop and build.
package J0;

public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    public final java.util.ArrayList b = new java.util.ArrayList(), d = new java.util.ArrayList(), e = new java.util.ArrayList();
    public final void c() { ((b_2) d.remove(d.size() - 1)).c = a.length(); }
    public final void d(int index) { while (d.size() - 1 >= index) c(); }
    public final f_2 e() { while (!d.isEmpty()) c(); return new f_2(a.toString(), new java.util.ArrayList<b_2>(e)); }
    public final void a(C_2 style, int start, int end) { e.add(new b_2(style, start, end, null, 0)); }
}
