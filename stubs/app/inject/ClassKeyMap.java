// Stands in for dagger.internal.LazyClassKeyMap (readable alias of z7.b_2), as the view model key set.
package app.inject;

public final class ClassKeyMap extends z7.b_2<Boolean> {
    public ClassKeyMap(java.util.Map<String, ?> byName) { super(byName); }
}
