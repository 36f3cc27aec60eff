// Stand-in for Compose's SizeTransform (invented name app.ui2.TabSizeTransform).
package app.ui2;

public class TabSizeTransform { public final boolean clip; public TabSizeTransform(boolean clip) { this.clip = clip; } }
