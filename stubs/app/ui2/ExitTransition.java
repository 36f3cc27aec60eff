// Stand-in for Compose (invented name app.ui2.ExitTransition).
package app.ui2;

public class ExitTransition { }
