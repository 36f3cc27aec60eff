// Stand-in for Firebase Storage's StorageReference: a path in the in-memory bucket.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StorageReference {
    private static File dir;
    final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String relative) {
        StringBuilder sb = new StringBuilder(path);
        for (String s : relative.split("/")) {
            if (s.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(s);
        }
        return new StorageReference(sb.toString());
    }

    public Task<Uri> getDownloadUrl() {
        byte[] content;
        synchronized (FirebaseStorage.files) {
            content = FirebaseStorage.files.get(path);
        }
        // A missing object fails with FileNotFoundException here, whereas Firebase fails with a
        // StorageException.
        if (content == null) return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + this));
        try {
            File file;
            synchronized (StorageReference.class) {
                if (dir == null) dir = Files.createTempDirectory("standin-storage").toFile();
                file = new File(dir, path);
            }
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content);
            return Tasks.forResult(Uri.fromFile(file));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public Task<ListResult> listAll() {
        List<StorageReference> items = new ArrayList<>();
        String prefix = path.isEmpty() ? "" : path + "/";
        synchronized (FirebaseStorage.files) {
            for (Map.Entry<String, byte[]> e : FirebaseStorage.files.entrySet()) {
                String p = e.getKey();
                // Objects below a direct subfolder are skipped and the subfolder itself is not
                // reported, whereas Firebase's listAll returns such subfolders as prefixes.
                if (p.startsWith(prefix) && p.indexOf('/', prefix.length()) < 0) items.add(new StorageReference(p));
            }
        }
        return Tasks.forResult(new ListResult(items));
    }

    @Override
    public String toString() {
        return FirebaseStorage.BUCKET + path;
    }
}
