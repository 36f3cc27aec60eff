// Stand-in for Compose's AnimatedContentMeasurePolicy (invented name app.ui2.TabMeasurePolicy).
package app.ui2;

public class TabMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy { public final TabContentScope scope; public TabMeasurePolicy(TabContentScope scope) { this.scope = scope; } }
