// Stands in for androidx.collection.ArrayMap (R8 name r.e_2); extends it.
package r;

public final class e_2 extends androidx.collection.ArrayMap<Object, Object> {
    public e_2(int capacity) { super(capacity); }
}
