/*
 * Holds a request together with a CacheEntry; both references are final and are set once in the
 * constructor.
 */
package app.cache;

import okhttp3.Request;

public final class RequestWithEntry {
    public final Request request;
    public final CacheEntry entry;

    public RequestWithEntry(Request request, CacheEntry entry) {
        this.request = request;
        this.entry = entry;
    }
}
