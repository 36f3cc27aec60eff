// Stand-in for coil's ImageLoaderOptions (invented name options.LoaderOptions).
package options;

public class LoaderOptions { public boolean addLastModifiedToFileCacheKey = true; }
