// Stand-in for androidx.collection.ArrayMap (obfuscated r.e_2); hands on to java.util.HashMap.
package r;

public class e_2<K, V> extends java.util.HashMap<K, V> {
    public e_2(int capacity) { super(capacity); }
}
