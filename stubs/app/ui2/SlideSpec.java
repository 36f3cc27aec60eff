// Stand-in for Compose (invented name app.ui2.SlideSpec).
package app.ui2;

public class SlideSpec { }
