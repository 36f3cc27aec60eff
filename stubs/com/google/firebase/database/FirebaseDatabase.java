// Stand-in for Firebase Realtime Database's FirebaseDatabase: the in-memory database is e6.i_2.
package com.google.firebase.database;

public abstract class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        return e6.i_2.b();
    }

    public abstract DatabaseReference getReference();

    public abstract DatabaseReference getReference(String path);
}
