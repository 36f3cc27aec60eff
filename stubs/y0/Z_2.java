// Stand-in for Compose's SubcomposeMeasureScope (obfuscated y0.Z_2): y subcomposes a slot (the stand-in composes content in place, so no measurables).
package y0;

public abstract class Z_2 extends J {
    public java.util.List<G_2> y(Object slotId, Object content) { return java.util.Collections.emptyList(); }
}
