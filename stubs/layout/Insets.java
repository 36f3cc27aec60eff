// Stand-in for Compose (invented name layout.Insets).
package layout;

public class Insets { }
