/*
 * A snapshot that wraps a source and an image supplied at construction. getSource returns that
 * source until close sets closed, after which it throws. close also closes the source if present.
 */
package app.cache2;

import m8.u_2;

import app.ui.shared.AppUiHelpers;

public final class MemorySnapshot extends Snapshot {
    public boolean closed;
    public final AppUiHelpers image;
    public final m8.j source;

    public MemorySnapshot(m8.j source, AppUiHelpers image) {
        this.image = image;
        this.source = source;
    }

    @Override
    public final AppUiHelpers getImage() {
        return this.image;
    }

    @Override
    public final synchronized m8.j getSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        m8.j sourceVal = this.source;
        if (sourceVal == null) {
            u_2 system = m8.n_2.a;
            kotlin.jvm.internal.Intrinsics.checkNotNull(null);
            system.i(null);
            throw null;
        }
        return sourceVal;
    }

    @Override
    public final synchronized void close() {
        // Set first, so any getSource after this point throws "closed".
        this.closed = true;
        m8.j bufferedSource = this.source;
        if (bufferedSource != null) {
            L2.e_2.a(bufferedSource);
        }
    }
}
