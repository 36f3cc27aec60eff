// Stand-in for Compose's MeasurePolicy (joined with y0.H_2).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends y0.H_2 { }
