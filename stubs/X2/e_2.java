// Stand-in for ConstraintLayout's lazy references holder (obfuscated X2.e_2): b is the scope that makes the references.
package X2;

public final class e_2 { public final Object b; public e_2(Object scope, int kind) { b = scope; } }
