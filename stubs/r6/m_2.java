// Stand-in for Firebase Realtime Database's IndexedNode (r6.m_2): wraps the node a snapshot holds.
package r6;

public final class m_2 {
    public final Node a;

    private m_2(Node a) {
        this.a = a;
    }

    public static m_2 c(Node node) {
        return new m_2(node);
    }
}
