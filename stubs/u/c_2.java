// Stand-in for Compose's Animatable (obfuscated u.c_2): its value state c; animations jump straight to the target.
package u;

public final class c_2 {
    public final o0_2 c;
    public c_2(float initial) { c = new o0_2(initial); }
    public Object d() { return c.b.getValue(); }
    public void snap(Object target) { c.b.setValue(target); }
}
