// Stand-in for Firebase Realtime Database's DatabaseReference under its obfuscated name (e6.g): l child, o setValue, q updateChildren, d get, m getKey.
package e6;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import java.util.Map;

public final class g extends DatabaseReference {
    public g(i_2 db, String path) {
        super(db, path);
    }

    public g l(String path) {
        return (g) child(path);
    }

    public Task<Void> o(Object value) {
        return setValue(value);
    }

    public Task<Void> q(Map<String, Object> update) {
        return updateChildren(update);
    }

    public Task<DataSnapshot> d() {
        return get();
    }

    public String m() {
        return getKey();
    }
}
