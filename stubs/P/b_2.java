// Stand-in for Compose's ComposerChangeListWriter (obfuscated P.b_2): b is the change list, d(false) pushes pending slot-table moves (none here).
package P;

public final class b_2 {
    public final a_2 b = new a_2();
    public void d(boolean forParent) { }
}
