// Stand-in for Firebase Realtime Database's DataSnapshot: the working snapshot is e6.c_2.
package com.google.firebase.database;

public abstract class DataSnapshot {
    public abstract long getChildrenCount();

    public abstract Iterable<DataSnapshot> getChildren();

    public abstract Object getValue();

    public abstract <T> T getValue(Class<T> type);
}
