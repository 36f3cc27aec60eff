/*
 * Cache key that pairs a CacheRequest with a size value. Equality and the hash use both fields, so
 * two keys match only when their requests are equal and their sizes are equal.
 */
package app.cache2;

import java.util.Objects;

public final class CacheKey {
    public final CacheRequest request;
    public final i8.i_2 size;

    public CacheKey(int size, CacheRequest request) {
        this.request = request;
        int baseValue = i8.j.a;
        // The int is wrapped in i8.i_2 with 0 as the second argument, and that wrapper takes part
        // in equals.
        this.size = new i8.i_2(size, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey that = (CacheKey) other;
        return Objects.equals(request, that.request) && Objects.equals(size, that.size);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(request, size);
    }
}
