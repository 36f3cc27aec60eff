// Stand-in for Compose (invented name app.ui2.TabMeasurePolicy).
package app.ui2;

public class TabMeasurePolicy { }
