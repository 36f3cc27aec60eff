// Stands in for a pooled library object type (readable name cache.CachedItem) that ObjectPool.recycle takes.
package cache;

public class CachedItem {
}
