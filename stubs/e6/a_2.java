// Stand-in for Firebase Realtime Database's ChildEventListener under its obfuscated name (e6.a_2).
package e6;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

/**
 * Forwards each ChildEventListener callback to an overload taking c_2 or d_2 by a cast, so a
 * snapshot or error of any other class throws.
 */
public interface a_2 extends ChildEventListener {
    void onChildAdded(c_2 snapshot, String previousChildName);

    void onChildChanged(c_2 snapshot, String previousChildName);

    void onChildRemoved(c_2 snapshot);

    void onChildMoved(c_2 snapshot, String previousChildName);

    void onCancelled(d_2 error);

    default void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        onChildAdded((c_2) snapshot, previousChildName);
    }

    default void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        onChildChanged((c_2) snapshot, previousChildName);
    }

    default void onChildRemoved(DataSnapshot snapshot) {
        onChildRemoved((c_2) snapshot);
    }

    default void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        onChildMoved((c_2) snapshot, previousChildName);
    }

    default void onCancelled(DatabaseError error) {
        onCancelled((d_2) error);
    }
}
