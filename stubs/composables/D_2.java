// Stand-in for Compose's LazyLayoutMeasureScopeImpl (obfuscated composables.D_2): the measure scope of a lazy layout.
package composables;

public class D_2 extends y0.J {
    final y0.Z_2 scope; public final y_2 factory;
    public D_2(y_2 factory, y0.Z_2 scope) { this.factory = factory; this.scope = scope; }
    public float getDensity() { return scope.getDensity(); }
}
