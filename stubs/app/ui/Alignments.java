// Stand-in for Compose's Alignment constants (invented name app.ui.Alignments).
package app.ui;

public final class Alignments { public static final b0.i_2 CENTER = b0.b_2.e; public static final VerticalAlignment VERTICAL_CENTER = new VerticalAlignment(0); }
