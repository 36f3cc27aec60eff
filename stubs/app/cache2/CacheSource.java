// Stands in for coil's DataSource (readable name app.cache2.CacheSource): where a result came from.
package app.cache2;

public enum CacheSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
