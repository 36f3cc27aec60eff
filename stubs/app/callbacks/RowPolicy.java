// Stand-in for Compose's RowMeasurePolicy (invented name app.callbacks.RowPolicy, joined with Y_2).
package app.callbacks;

public class RowPolicy implements androidx.compose.ui.layout.MeasurePolicy { }
