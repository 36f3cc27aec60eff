// Stands in for coil's ExifOrientationPolicy (readable name app.cache2.CacheRequest), which the decoder factory only holds.
package app.cache2;

public final class CacheRequest {
}
