// Stand-in for merged DisposableEffect results (obfuscated Y.g): 0 saves the holder state on dispose; 1 drops the back-stack entry; the 3-argument form drops the item.
package Y;

public class g implements androidx.compose.runtime.DisposableEffectResult {
    final Object a, b, c; final int kind;
    public g(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }
    public g(Object list, Object item, Object spec) { this(list, item, spec, 2); }
    public void dispose() {
        if (kind == 0) { h_2 holder = (h_2) b; holder.b.remove(c); holder.a.put(c, ((f_2) a).values); }
        else if (kind == 1) ((java.util.List) c).remove(b);
        else ((java.util.List) a).remove(b);
    }
}
