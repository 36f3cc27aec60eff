// Stand-in for Compose's LazyListState (obfuscated A.G_2): the scroll position (first visible index b, offset c); scrolling jumps at once.
package A;

public final class G_2 {
    public final Position d;
    public G_2() { this(0, 0); }
    public G_2(int index, int offset) { d = new Position(index, offset); }
    public static final class Position {
        public final O.c0_2 b, c;
        Position(int index, int offset) { b = new composestub.IntCell(index); c = new composestub.IntCell(offset); }
    }
    public Object j(int index) { d.b.h(index); d.c.h(0); return kotlin.Unit.INSTANCE; }
    public Object f() { return j(0); }
    public static Object f(G_2 state) { return state.f(); }
}
