// Stand-in for Compose's rememberBoxMeasurePolicy (invented name app.callbacks.BoxLayout).
package app.callbacks;

public final class BoxLayout { public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagate) { return new A_2(null, alignment); } }
