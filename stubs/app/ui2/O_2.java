// Stand-in for Compose's Scale/transition data (invented name app.ui2.O_2).
package app.ui2;

public class O_2 { }
