// Stand-in for Compose's ScrollState (obfuscated v.B0_2): the scroll value and its saver; the stand-in tree does not scroll.
package v;

public final class B0_2 {
    public static final S1.a_2 i = new S1.a_2(s -> ((B0_2) s).a, v -> new B0_2((Integer) v));
    public int a;
    public B0_2(int initial) { a = initial; }
}
