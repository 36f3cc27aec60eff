// Stand-in for Firebase Realtime Database's QueryParams: start bound c (name d), end bound, limit from the last child, the child that orders (null: the key).
package e6;

import r6.Node;

public final class QueryParams {
    public Node c;
    public r6.c_2 d;
    Node end;
    int limit;
    String child;

    public boolean e() {
        return c != null;
    }

    public QueryParams a() {
        QueryParams p = new QueryParams();
        p.c = c;
        p.d = d;
        p.end = end;
        p.limit = limit;
        p.child = child;
        return p;
    }

    public boolean f() {
        return c == null || end == null || i_2.cmp(c.getValue(), end.getValue()) <= 0;
    }

    boolean any() {
        return c != null || end != null || limit > 0 || child != null;
    }
}
