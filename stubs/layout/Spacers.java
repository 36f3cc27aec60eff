// Stand-in for Compose's Spacer (invented name layout.Spacers): adds nothing to the tree.
package layout;

public final class Spacers { public static void spacer(Object composer, Object mod) { } }
