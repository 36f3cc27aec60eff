// Stand-in for Compose's Spacer (invented name app.callbacks.Spacers): adds nothing to the tree.
package app.callbacks;

public final class Spacers { public static void spacer(Object composer, Object mod) { } }
