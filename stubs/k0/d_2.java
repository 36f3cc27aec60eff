// Stand-in for Compose's DrawScope (obfuscated k0.d_2): its draw context holds the canvas.
package k0;

public class d_2 {
    public final Ctx ctx;
    public d_2(composeui.Canvas canvas) { ctx = new Ctx(canvas); }
    public Ctx H() { return ctx; }
    public static final class Ctx { final composeui.Canvas c; Ctx(composeui.Canvas c) { this.c = c; } public composeui.Canvas l() { return c; } }
}
