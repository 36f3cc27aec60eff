// Stand-in for Compose (invented name app.ui2.TabSizeModifier).
package app.ui2;

public class TabSizeModifier { }
