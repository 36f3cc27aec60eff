// Stand-in for Compose's BoxWithConstraintsScopeImpl (obfuscated z.x_2).
package z;

public final class x_2 extends app.callbacks.x_2 { public x_2(Object measureScope, long constraints) { super((V0.b_2) measureScope, constraints); } }
