// Stand-in for Compose (invented name app.ui2.EnterTransition).
package app.ui2;

public class EnterTransition { }
