// Stand-in for Firebase Realtime Database's internal data node: holds one plain value (Map, Long, Double, String, Boolean).
package r6;

public class Node {
    private final Object v;

    public Node(Object v) {
        this.v = v;
    }

    public Object getValue() {
        return v;
    }
}
