// Stand-in for Firebase Realtime Database's NamedNode (r6.q_2): a child's name (a) and node (b).
package r6;

public final class q_2 {
    public final c_2 a;
    public final Node b;

    public q_2(c_2 a, Node b) {
        this.a = a;
        this.b = b;
    }
}
