// Stand-in for Compose's Alignment.Vertical (invented name app.ui.VerticalAlignment, joined with b0.h_2).
package app.ui;

public class VerticalAlignment extends b0.h_2 { public VerticalAlignment(float bias) { super(bias); } }
