// Stand-in for Compose's ContentTransform (invented name app.ui2.TabTransform).
package app.ui2;

public class TabTransform { public final TabSizeTransform sizeTransform; public TabTransform(TabSizeTransform sizeTransform) { this.sizeTransform = sizeTransform; } }
