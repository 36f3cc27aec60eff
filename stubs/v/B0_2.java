// Stand-in for Compose's ScrollState (obfuscated v.B0_2): the scroll value; the stand-in tree does not scroll.
package v;

public final class B0_2 {
    public int a;
    public B0_2(int initial) { a = initial; }
}
