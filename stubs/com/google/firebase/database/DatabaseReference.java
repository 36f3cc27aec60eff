// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the in-memory database (concrete class e6.g).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.Map;

public abstract class DatabaseReference extends e6.n_2 {
    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    protected DatabaseReference(e6.i_2 db, String path) {
        super(db, path, new e6.QueryParams(), false);
    }

    public DatabaseReference child(String path) {
        return new e6.g(a, a.join(b, path));
    }

    public DatabaseReference push() {
        return child(e6.i_2.pushKey());
    }

    public String getKey() {
        return b.isEmpty() ? null : b.substring(b.lastIndexOf('/') + 1);
    }

    public Task<Void> setValue(Object value) {
        return a.write(b, Collections.singletonMap("", value), null);
    }

    public void setValue(Object value, CompletionListener listener) {
        a.write(b, Collections.singletonMap("", value), listener);
    }

    public void setValue(Object value, Object priority, CompletionListener listener) {
        // The priority argument is dropped here, whereas Firebase stores it with the value and can
        // order children by it.
        a.write(b, Collections.singletonMap("", value), listener);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        return a.write(b, update, null);
    }
}
