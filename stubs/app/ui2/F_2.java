// Stand-in for Compose's EnterTransition data holder (obfuscated app.ui2.F_2): a is its data.
package app.ui2;

public class F_2 { public final O_2 a; public F_2(O_2 a) { this.a = a; } }
