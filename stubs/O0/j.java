// Stand-in for Compose's FontSynthesis (obfuscated O0.j).
package O0;

public final class j { public final int a; public j(int v) { a = v; } }
