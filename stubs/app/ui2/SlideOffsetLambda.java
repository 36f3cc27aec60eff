// Stand-in for Compose (invented name app.ui2.SlideOffsetLambda).
package app.ui2;

public class SlideOffsetLambda { }
