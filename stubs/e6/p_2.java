// Stand-in for Firebase Realtime Database's ValueEventListener under its obfuscated name (e6.p_2).
package e6;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public interface p_2 extends ValueEventListener {
    void onDataChange(c_2 snapshot);

    void onCancelled(d_2 error);

    default void onDataChange(DataSnapshot snapshot) {
        onDataChange((c_2) snapshot);
    }

    default void onCancelled(DatabaseError error) {
        onCancelled((d_2) error);
    }
}
