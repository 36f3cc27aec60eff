// Stand-in for Compose's BoxWithConstraintsScope (obfuscated app.callbacks.x_2): density and constraints.
package app.callbacks;

public class x_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    public final V0.b_2 a; public final long b;
    public x_2(V0.b_2 density, long constraints) { a = density; b = constraints; }
    public long getConstraints() { return b; }
}
