// Stand-in for Firebase Realtime Database's DataSnapshot under its obfuscated name (e6.c_2): a = node, b = reference; a() exists, b() children, c(Class) getValue.
package e6;

import com.google.firebase.database.DataSnapshot;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import r6.m_2;
import r6.q_2;

/**
 * Pairs a stored node with its reference; values convert to classes through Gson JSON rather than
 * Firebase's own class mapper, and children come in i_2's key order, each as a new snapshot under
 * the child reference.
 */
public final class c_2 extends DataSnapshot {
    public final m_2 a;
    public final g b;

    public c_2(g ref, m_2 node) {
        this.b = ref;
        this.a = node;
    }

    public boolean a() {
        return getValue() != null;
    }

    public Children b() {
        List<q_2> list = new ArrayList<>();
        for (Map.Entry<String, Object> e : i_2.children(getValue()).entrySet()) list.add(new q_2(new r6.c_2(e.getKey()), new r6.Node(e.getValue())));
        return new Children(list.iterator(), this);
    }

    public <T> T c(Class<T> type) {
        return getValue(type);
    }

    @Override
    public long getChildrenCount() {
        return i_2.children(getValue()).size();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Iterable<DataSnapshot> getChildren() {
        return (Iterable) b();
    }

    @Override
    public Object getValue() {
        return a.a.getValue();
    }

    @Override
    public <T> T getValue(Class<T> type) {
        Object v = getValue();
        return v == null ? null : i_2.G.fromJson(i_2.json(v), type);
    }

    /** The children of a snapshot: b walks the named nodes, c is the parent snapshot. */
    public static final class Children implements Iterable<c_2> {
        public final Iterator<q_2> b;
        public final c_2 c;

        Children(Iterator<q_2> b, c_2 c) {
            this.b = b;
            this.c = c;
        }

        @Override
        public Iterator<c_2> iterator() {
            return new Iterator<c_2>() {
                public boolean hasNext() {
                    return b.hasNext();
                }

                public c_2 next() {
                    q_2 n = b.next();
                    return new c_2(c.b.l(n.a.a), m_2.c(n.b));
                }
            };
        }
    }
}
