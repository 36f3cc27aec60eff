// Stand-in for Compose's window-insets holder of a popup (obfuscated z.J).
package z;

public final class J { public final Object a; public J(Object insets) { a = insets; } }
