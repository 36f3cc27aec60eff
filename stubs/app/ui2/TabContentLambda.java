// Stand-in for Compose (invented name app.ui2.TabContentLambda).
package app.ui2;

public class TabContentLambda { }
