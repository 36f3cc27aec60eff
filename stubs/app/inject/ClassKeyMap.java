// Stands in for dagger.internal.LazyClassKeyMap (readable alias of z7.b_2).
package app.inject;

public final class ClassKeyMap extends z7.b_2 {
    public ClassKeyMap(java.util.Map<String, ?> byName) { super(byName); }
}
