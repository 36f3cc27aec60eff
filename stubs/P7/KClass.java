// Stands in for kotlin.reflect.KClass (obfuscated alias): holds the real KClass and compares by it.
package P7;

public class KClass {
    public final kotlin.reflect.KClass<?> a;
    public KClass(kotlin.reflect.KClass<?> a) { this.a = a; }
    @Override public boolean equals(Object o) { return o instanceof KClass && a.equals(((KClass) o).a); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return a.toString(); }
}
