// Stand-in for Compose's scroll scope holder (obfuscated x.y0_2): a is the scope, h its nested-scroll source.
package x;

public class y0_2 {
    public final Scope a = new Scope();
    public static final class Scope { public Object h; }
}
