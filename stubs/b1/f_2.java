// Stand-in for ConstraintLayout's ConstrainedLayoutReference (obfuscated b1.f_2): an id.
package b1;

public final class f_2 { public final Object a; public f_2(Object id) { a = id; } }
