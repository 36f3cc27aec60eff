// Stand-in for Compose's ComposedModifier/zIndex helpers (obfuscated b0.a_2): modifiers pass through unchanged (clicks kept).
package b0;

public final class a_2 {
    public static q_2 b(q_2 mod, Object element) { return element instanceof q_2 ? mod.i((q_2) element) : mod; }
    public static q_2 d(Object composer, q_2 mod) { return mod; }
    public static q_2 e(q_2 mod, float zIndex) { return mod; }
}
