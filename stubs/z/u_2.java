// Stand-in for Compose's BoxMeasurePolicy (obfuscated z.u_2): its alignment a.
package z;

public class u_2 implements androidx.compose.ui.layout.MeasurePolicy { public final b0.i_2 a; public u_2(b0.i_2 alignment) { a = alignment; } }
