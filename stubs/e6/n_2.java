// Stand-in for Firebase Realtime Database's Query under its obfuscated name (e6.n_2): a = database, b = path, c = params; children ordered by key or by a child (orderByChild).
package e6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each builder call copies the params into a new query, and view() sorts, filters and trims a
 * node's children in memory instead of asking a server.
 */
public class n_2 extends Query {
    public final i_2 a;
    public final String b;
    public final QueryParams c;
    private final boolean ordered;

    public n_2(i_2 a, String b, QueryParams c, boolean ordered) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.ordered = ordered;
    }

    public static void j(QueryParams p) {
        if (p.d != null && p.d != r6.c_2.c) throw new IllegalArgumentException("A key name can't be combined with orderByKey()");
        if (!p.f()) throw new IllegalArgumentException("startAt() lies after endAt()");
    }

    public static void k(QueryParams p) {
        if (p.limit < 0) throw new IllegalArgumentException("Limit must be a positive integer!");
    }

    public n_2 g() {
        return orderByKey();
    }

    @Override
    public n_2 orderByKey() {
        if (ordered) throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        return new n_2(a, b, c.a(), true);
    }

    /**
     * Takes any path without checks, unlike Firebase, which rejects a null path and reserved keys
     * such as $key.
     */
    @Override
    public n_2 orderByChild(String path) {
        if (ordered) throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        QueryParams p = c.a();
        p.child = path;
        return new n_2(a, b, p, true);
    }

    public n_2 f(int limit) {
        return limitToLast(limit);
    }

    @Override
    public n_2 limitToLast(int limit) {
        if (limit <= 0) throw new IllegalArgumentException("Limit must be a positive integer!");
        if (c.limit > 0) throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
        QueryParams p = c.a();
        p.limit = limit;
        return new n_2(a, b, p, ordered);
    }

    @Override
    public n_2 endAt(double value) {
        if (c.end != null) throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
        QueryParams p = c.a();
        p.end = new r6.j(value, r6.k.e);
        j(p);
        return new n_2(a, b, p, ordered);
    }

    public ChildEventListener a(a_2 listener) {
        return addChildEventListener(listener);
    }

    @Override
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        a.listen(this, listener);
        return listener;
    }

    public void c(p_2 listener) {
        addListenerForSingleValueEvent(listener);
    }

    @Override
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        c_2 s = a.snapshot(this);
        i_2.post(() -> listener.onDataChange(s));
    }

    public void h(ChildEventListener listener) {
        removeEventListener(listener);
    }

    @Override
    public void removeEventListener(ChildEventListener listener) {
        a.unlisten(b, listener);
    }

    /**
     * Returns an already completed Task with the current snapshot, whereas Firebase's get()
     * completes only after reaching the server or cache.
     */
    @Override
    public Task<DataSnapshot> get() {
        return Tasks.forResult(a.snapshot(this));
    }

    Object view(Object node) {
        if (!c.any()) return node;
        List<Map.Entry<String, Object>> kept = new ArrayList<>();
        List<Map.Entry<String, Object>> entries = new ArrayList<>(i_2.children(node).entrySet());
        if (c.child != null) entries.sort((x, y) -> i_2.cmp(orderValue(x), orderValue(y)));
        for (Map.Entry<String, Object> e : entries) {
            Object key = orderValue(e);
            if ((c.c == null || i_2.cmp(key, c.c.getValue()) >= 0) && (c.end == null || i_2.cmp(key, c.end.getValue()) <= 0)) kept.add(e);
        }
        if (c.limit > 0 && kept.size() > c.limit) kept = kept.subList(kept.size() - c.limit, kept.size());
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : kept) out.put(e.getKey(), e.getValue());
        return out.isEmpty() ? null : out;
    }

    private Object orderValue(Map.Entry<String, Object> e) {
        if (c.child == null) return i_2.keyValue(e.getKey());
        return e.getValue() instanceof Map ? ((Map<?, ?>) e.getValue()).get(c.child) : null;
    }
}
