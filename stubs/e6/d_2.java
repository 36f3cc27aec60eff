// Stand-in for Firebase Realtime Database's DatabaseError under its obfuscated name (e6.d_2); b() is toException().
package e6;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;

public final class d_2 extends DatabaseError {
    public d_2(String message) {
        super(message);
    }

    public DatabaseException b() {
        return toException();
    }
}
