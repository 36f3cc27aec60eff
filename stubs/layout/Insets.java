// Stand-in for Compose's PaddingValues (invented name layout.Insets, joined with app.callbacks.S_2).
package layout;

public interface Insets extends app.callbacks.S_2 { }
