// Stand-in for Compose (invented name app.ui2.TransitionData).
package app.ui2;

public class TransitionData { }
