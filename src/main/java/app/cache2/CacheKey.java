package app.cache2;

public final class CacheKey {
    public final CacheRequest request;
    public final i8.i_2 size;

    /**
     * Argument order is size first, then request, the reverse of the field order.
     */
    public CacheKey(int size, CacheRequest request) {
        this.request = request;
        int baseValue = i8.j.a;
        this.size = new i8.i_2(size, 0);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}
