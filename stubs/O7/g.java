// Stands in for kotlin.jvm.functions.Function4 (R8 name O7.g, whose invoke R8 renamed to c); extends it.
// Implementers override either c or invoke; each default hands on to the other.
package O7;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object c(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    @Override default Object invoke(Object p1, Object p2, Object p3, Object p4) { return c(p1, p2, p3, p4); }
}
