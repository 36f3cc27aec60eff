// Stand-in for Compose's semantics/positioned modifier elements (obfuscated E.F0_2): a plain modifier element.
package E;

public final class F0_2 extends composestub.Mod {
    public final int kind; public final Object a, b;
    public F0_2(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }
}
