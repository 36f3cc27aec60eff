// Stand-in for Compose's Painter (joined with n0.c_2).
package androidx.compose.ui.graphics.painter;

public abstract class Painter { }
