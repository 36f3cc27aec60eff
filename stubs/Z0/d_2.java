// Stand-in for the popup's measure policy (obfuscated Z0.d_2.c).
package Z0;

public class d_2 implements androidx.compose.ui.layout.MeasurePolicy { public static final d_2 c = new d_2(); }
