// Stand-in for a pooled library object type (invented name cache.CachedItem); ObjectPool only stores it.
package cache;

public class CachedItem { }
