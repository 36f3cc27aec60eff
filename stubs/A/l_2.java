// Stand-in for Compose's LazyLayoutItemProvider (obfuscated A.l_2): count c(), key d(index), key index d.b(key), item content e.
package A;

public abstract class l_2 {
    public final Keys d = new Keys(this);
    public abstract int c();
    public abstract Object d(int index);
    public abstract void e(int index, Object key, Object composer);
    public static final class Keys {
        final l_2 p; Keys(l_2 p) { this.p = p; }
        public int b(Object key) { for (int i = 0; i < p.c(); i++) if (p.d(i).equals(key)) return i; return -1; }
    }
}
