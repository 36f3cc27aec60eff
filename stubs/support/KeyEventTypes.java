// Stand-in for Compose's KeyEventType (invented name support.KeyEventTypes): 2 KeyDown, 1 KeyUp.
package support;

public final class KeyEventTypes { public static boolean equal(int a, int b) { return a == b; } }
