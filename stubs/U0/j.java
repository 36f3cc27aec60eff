// Stand-in for Compose's TextDecoration (obfuscated U0.j): b is None.
package U0;

public class j { public static final j b = new j(); }
