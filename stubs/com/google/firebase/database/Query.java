// Stand-in for Firebase Realtime Database's Query: the working query is e6.n_2.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

/**
 * Declares only a few of Firebase's Query methods, all abstract here.
 */
public abstract class Query {
    public abstract Query orderByKey();

    public abstract Query orderByChild(String path);

    public abstract Query limitToLast(int limit);

    public abstract Query endAt(double value);

    public abstract ChildEventListener addChildEventListener(ChildEventListener listener);

    public abstract void addListenerForSingleValueEvent(ValueEventListener listener);

    public abstract void removeEventListener(ChildEventListener listener);

    public abstract Task<DataSnapshot> get();
}
