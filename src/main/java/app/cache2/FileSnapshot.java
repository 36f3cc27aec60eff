/*
 * A snapshot backed by a file in a filesystem. getSource opens the file on the first call and
 * returns the same buffered source afterwards. close marks the snapshot closed, then closes that
 * source and the editor handle if present. It holds no image, so getImage returns null.
 */
package app.cache2;

import java.io.Closeable;

import m8.B_2;
import m8.y_2;

import app.ui.shared.AppUiHelpers;

public final class FileSnapshot extends Snapshot {
    public boolean closed;
    public B_2 bufferedSink;
    public final Closeable editorHandle;
    public final y_2 file;
    public final m8.n_2 fileSystem;
    public final String key;

    public FileSnapshot(y_2 file, m8.n_2 fileSystem, String key, Closeable editorHandle) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.key = key;
        this.editorHandle = editorHandle;
    }

    @Override
    public final AppUiHelpers getImage() {
        return null;
    }

    @Override
    public final synchronized m8.j getSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        B_2 buffered = this.bufferedSink;
        if (buffered != null) {
            return buffered;
        }
        // Opened lazily once and cached, so later calls share one buffered object.
        return this.bufferedSink = m8.b_2.c(this.fileSystem.i(this.file));
    }

    @Override
    public final synchronized void close() {
        // closed is set before anything is released, so a later getSource throws instead of
        // reopening the file.
        this.closed = true;
        B_2 buffered = this.bufferedSink;
        if (buffered != null) {
            L2.e_2.a(buffered);
        }
        Closeable handle = this.editorHandle;
        if (handle != null) {
            L2.e_2.a(handle);
        }
    }
}
