// Stand-in for Firebase Storage: files a run puts in memory (putFile); download URLs point at local copies of them.
package com.google.firebase.storage;

import java.util.Map;
import java.util.TreeMap;

public final class FirebaseStorage {
    static final String BUCKET = "gs://standin-bucket/";
    static final Map<String, byte[]> files = new TreeMap<>();
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** Stores a file on the stand-in server under a path such as "pack1/a.png". */
    public static void putFile(String path, byte[] content) {
        synchronized (files) {
            files.put(new StorageReference("").child(path).path, content.clone());
        }
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    public StorageReference getReferenceFromUrl(String url) {
        if (!url.startsWith(BUCKET)) throw new IllegalArgumentException("The storage Uri could not be parsed: " + url);
        return getReference().child(url.substring(BUCKET.length()));
    }
}
