// Stand-in for Firebase Realtime Database (e6.i_2 = FirebaseDatabase): one in-memory JSON tree, child listeners called on the main looper.
package e6;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import r6.m_2;

/**
 * Keeps the whole database as one in-memory tree of maps, Longs, Doubles, Strings and Booleans
 * within the process, with no server, offline cache or security rules, unlike FirebaseDatabase. A
 * write copies each map along the changed paths, drops null children and empty maps, swaps the
 * root under the instance lock and returns an already finished Task. After each write, every
 * registered listener re-reads its query's children and compares them with the map it saw last,
 * posting removed, added and changed events to the main looper; moved events are not sent. Push
 * keys use eight time characters and twelve random ones, the random part counting up within one
 * millisecond. Reading back, a map keyed 0 to n-1 becomes a JSON array before Gson maps it to a
 * class.
 */
public final class i_2 extends FirebaseDatabase {
    private static final i_2 INSTANCE = new i_2();
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int[] pushTail = new int[12];
    private static long lastPushTime;
    static final Gson G = new Gson();

    private Object root;
    private final List<Object[]> listeners = new ArrayList<>();

    public static i_2 b() {
        return INSTANCE;
    }

    public g c() {
        return new g(this, "");
    }

    public g d(String path) {
        return new g(this, join("", path));
    }

    @Override
    public DatabaseReference getReference() {
        return c();
    }

    @Override
    public DatabaseReference getReference(String path) {
        return d(path);
    }

    public String join(String base, String path) {
        StringBuilder sb = new StringBuilder(base);
        for (String s : path.split("/")) {
            if (s.isEmpty()) continue;
            if (m6.m_2.b.matcher(s).find()) throw new DatabaseException("Invalid Firebase Database path: " + path);
            if (sb.length() > 0) sb.append('/');
            sb.append(s);
        }
        return sb.toString();
    }

    public Task<Void> write(String base, Map<String, ?> update, DatabaseReference.CompletionListener listener) {
        synchronized (this) {
            Object r = root;
            for (Map.Entry<String, ?> e : update.entrySet()) r = put(r, segments(join(base, e.getKey())), 0, norm(e.getValue()));
            root = r;
            for (Object[] l : listeners) diff(l);
        }
        if (listener != null) post(() -> listener.onComplete(null, new g(this, base)));
        return Tasks.forResult(null);
    }

    synchronized c_2 snapshot(n_2 q) {
        return new c_2(new g(this, q.b), m_2.c(new r6.Node(q.view(read(q.b)))));
    }

    synchronized void listen(n_2 q, ChildEventListener l) {
        Object[] reg = {q, l, new LinkedHashMap<String, Object>()};
        listeners.add(reg);
        diff(reg);
    }

    synchronized void unlisten(String path, ChildEventListener l) {
        listeners.removeIf(r -> r[1] == l && ((n_2) r[0]).b.equals(path));
    }

    @SuppressWarnings("unchecked")
    private void diff(Object[] reg) {
        n_2 q = (n_2) reg[0];
        ChildEventListener l = (ChildEventListener) reg[1];
        Map<String, Object> old = (Map<String, Object>) reg[2];
        Map<String, Object> now = children(q.view(read(q.b)));
        reg[2] = now;
        g ref = new g(this, q.b);
        for (Map.Entry<String, Object> e : old.entrySet()) {
            if (now.containsKey(e.getKey())) continue;
            c_2 s = new c_2(ref.l(e.getKey()), m_2.c(new r6.Node(e.getValue())));
            post(() -> l.onChildRemoved(s));
        }
        String prev = null;
        for (Map.Entry<String, Object> e : now.entrySet()) {
            Object was = old.get(e.getKey());
            c_2 s = new c_2(ref.l(e.getKey()), m_2.c(new r6.Node(e.getValue())));
            String p = prev;
            if (was == null) post(() -> l.onChildAdded(s, p));
            else if (!was.equals(e.getValue())) post(() -> l.onChildChanged(s, p));
            prev = e.getKey();
        }
    }

    private Object read(String path) {
        Object node = root;
        for (String s : segments(path)) node = node instanceof Map ? ((Map<?, ?>) node).get(s) : null;
        return node;
    }

    private static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] s, int i, Object value) {
        if (i == s.length) return value;
        Map<String, Object> m = node instanceof Map ? new HashMap<>((Map<String, Object>) node) : new HashMap<>();
        Object child = put(m.get(s[i]), s, i + 1, value);
        if (child == null) m.remove(s[i]);
        else m.put(s[i], child);
        return m.isEmpty() ? null : m;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static synchronized String pushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        if (now == lastPushTime) {
            int i = pushTail.length - 1;
            while (i >= 0 && pushTail[i] == 63) pushTail[i--] = 0;
            if (i >= 0) pushTail[i]++;
        } else {
            for (int i = 0; i < pushTail.length; i++) pushTail[i] = RANDOM.nextInt(64);
        }
        lastPushTime = now;
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--, now >>>= 6) key[i] = PUSH_CHARS.charAt((int) (now & 63));
        for (int i = 0; i < 12; i++) key[8 + i] = PUSH_CHARS.charAt(pushTail[i]);
        return new String(key);
    }

    /** Children of a value in order: a query result keeps its order, a stored map is sorted by key. */
    @SuppressWarnings("unchecked")
    static LinkedHashMap<String, Object> children(Object v) {
        if (v instanceof LinkedHashMap) return (LinkedHashMap<String, Object>) v;
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        if (v instanceof Map) {
            List<String> keys = new ArrayList<>(((Map<String, Object>) v).keySet());
            keys.sort((x, y) -> cmp(keyValue(x), keyValue(y)));
            for (String k : keys) out.put(k, ((Map<String, Object>) v).get(k));
        }
        return out;
    }

    /** Keys that are 32-bit integers sort as numbers, before all other keys. */
    static Object keyValue(String key) {
        try {
            int n = Integer.parseInt(key);
            if (String.valueOf(n).equals(key)) return (long) n;
        } catch (NumberFormatException ignored) {
        }
        return key;
    }

    /** Firebase value order: null, false, true, numbers, strings, objects. */
    static int cmp(Object x, Object y) {
        int rx = rank(x), ry = rank(y);
        if (rx != ry) return Integer.compare(rx, ry);
        if (rx == 3) return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        if (rx == 4) return ((String) x).compareTo((String) y);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        if (v instanceof Number) return 3;
        return v instanceof String ? 4 : 5;
    }

    /** Any value (POJO, Map, List, primitive) as stored: maps of non-null children, Long or Double, String, Boolean. */
    static Object norm(Object v) {
        return v == null ? null : tree(G.toJsonTree(v));
    }

    private static Object tree(JsonElement e) {
        if (e.isJsonObject() || e.isJsonArray()) {
            Map<String, Object> m = new HashMap<>();
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) putChild(m, x.getKey(), tree(x.getValue()));
            } else {
                JsonArray a = e.getAsJsonArray();
                for (int i = 0; i < a.size(); i++) putChild(m, String.valueOf(i), tree(a.get(i)));
            }
            return m.isEmpty() ? null : m;
        }
        if (!e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        BigDecimal d = p.getAsBigDecimal();
        boolean whole = d.signum() == 0 || d.stripTrailingZeros().scale() <= 0;
        return whole && d.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) <= 0 ? (Object) d.longValue() : (Object) d.doubleValue();
    }

    private static void putChild(Map<String, Object> m, String k, Object v) {
        if (v != null) m.put(k, v);
    }

    /** A stored value as JSON for Gson; maps keyed 0..n-1 become arrays. */
    @SuppressWarnings("unchecked")
    static JsonElement json(Object v) {
        if (!(v instanceof Map)) return G.toJsonTree(v);
        Map<String, Object> m = (Map<String, Object>) v;
        boolean array = true;
        for (int i = 0; i < m.size() && array; i++) array = m.containsKey(String.valueOf(i));
        if (array) {
            JsonArray a = new JsonArray();
            for (int i = 0; i < m.size(); i++) a.add(json(m.get(String.valueOf(i))));
            return a;
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, Object> e : m.entrySet()) o.add(e.getKey(), json(e.getValue()));
        return o;
    }
}
