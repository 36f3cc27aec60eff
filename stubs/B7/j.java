// Stands in for kotlin.Pair (R8 name B7.j; the real one is final): C7.y_2 turns it into a kotlin.Pair.
package B7;

public final class j {
    public final Object a;
    public final Object b;
    public j(Object a, Object b) { this.a = a; this.b = b; }
}
