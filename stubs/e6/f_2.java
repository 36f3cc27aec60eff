// Stand-in for Firebase Realtime Database's DatabaseReference.CompletionListener under its obfuscated name (e6.f_2).
package e6;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public interface f_2 extends DatabaseReference.CompletionListener {
    void a(d_2 error, g ref);

    default void onComplete(DatabaseError error, DatabaseReference ref) {
        a((d_2) error, (g) ref);
    }
}
