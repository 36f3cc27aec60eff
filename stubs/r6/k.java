// Stand-in for Firebase Realtime Database's EmptyNode (r6.k): e is the empty node.
package r6;

public final class k extends Node {
    public static final k e = new k();

    private k() {
        super(null);
    }
}
