// Stands in for dagger.internal.LazyClassKeyMap (R8 name z7.b_2): a class-keyed view of a class-name-keyed map; hands on to LazyClassKeyMap.of.
package z7;

public class b_2 extends java.util.AbstractMap<Class<?>, Object> {
    private final java.util.Map<Class<?>, Object> map;
    @SuppressWarnings("unchecked")
    public b_2(java.util.Map<String, ?> byName) { this.map = dagger.internal.LazyClassKeyMap.of((java.util.Map<String, Object>) byName); }
    @Override public Object get(Object key) { return map.get(key); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public java.util.Set<Entry<Class<?>, Object>> entrySet() { return map.entrySet(); }
}
