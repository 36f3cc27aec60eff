// Stand-in for Firebase Realtime Database's DoubleNode (r6.j): a number used as a query bound.
package r6;

public final class j extends Node {
    public j(Double value, Node priority) {
        super(value);
    }
}
