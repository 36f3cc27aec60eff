/*
 * Base type for cache snapshots: each exposes an image, which may be null, and a source, and is
 * Closeable.
 */
package app.cache2;

import java.io.Closeable;

import app.ui.shared.AppUiHelpers;

public abstract class Snapshot implements Closeable {
    public abstract AppUiHelpers getImage();

    public abstract m8.j getSource();
}
