// Stand-in for Compose (invented name app.ui2.TabTransform).
package app.ui2;

public class TabTransform { }
