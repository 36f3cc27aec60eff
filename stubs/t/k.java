// Stand-in for Compose's AnimatedContentTransitionScopeImpl (obfuscated t.k): d maps each state to its size state.
package t;

public class k {
    public final Sizes d = new Sizes();
    public static final class Sizes extends java.util.HashMap<Object, Object> { public void i(Object key, Object value) { put(key, value); } }
}
