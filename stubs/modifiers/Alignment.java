// Stand-in for Compose's Alignment (invented name modifiers.Alignment; b0.i_2 is the concrete class).
package modifiers;

public interface Alignment extends androidx.compose.ui.Alignment { }
