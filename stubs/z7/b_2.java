// Stands in for dagger.internal.LazyClassKeyMap (R8 name z7.b_2): a class-keyed view of a class-name-keyed map; hands on to LazyClassKeyMap.of.
package z7;

public class b_2<V> extends java.util.AbstractMap<Class<?>, V> {
    private final java.util.Map<Class<?>, V> map;
    @SuppressWarnings("unchecked")
    public b_2(java.util.Map<String, ?> byName) { this.map = dagger.internal.LazyClassKeyMap.of((java.util.Map<String, V>) byName); }
    @Override public V get(Object key) { return map.get(key); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public java.util.Set<Entry<Class<?>, V>> entrySet() { return map.entrySet(); }
}
