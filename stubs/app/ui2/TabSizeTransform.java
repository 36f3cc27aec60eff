// Stand-in for Compose (invented name app.ui2.TabSizeTransform).
package app.ui2;

public class TabSizeTransform { }
