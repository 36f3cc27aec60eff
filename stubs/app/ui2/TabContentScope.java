// Stand-in for Compose (invented name app.ui2.TabContentScope).
package app.ui2;

public class TabContentScope { }
