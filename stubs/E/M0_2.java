// Stand-in for Compose's placement lambdas (obfuscated E.M0_2): places the placeable at the origin (no geometry in the stand-in).
package E;

public final class M0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object placeable;
    public M0_2(Object placeable, int kind) { super(1); this.placeable = placeable; }
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
