// Stand-in for coil's RealImageLoader (invented name imageloader.ImageLoader): its context, defaults, lazy caches and components.
package imageloader;

/**
 * This only holds values; coil's RealImageLoader also runs requests through execute and enqueue.
 */
public class ImageLoader {
    public final android.content.Context context; public final requests.RequestDefaults defaults;
    public final Object memoryCache, diskCache, callFactory; public final ComponentRegistry components; public final options.LoaderOptions options;
    public ImageLoader(android.content.Context context, requests.RequestDefaults defaults, Object memoryCache, Object diskCache, Object callFactory,
                       ComponentRegistry components, options.LoaderOptions options) {
        this.context = context; this.defaults = defaults; this.memoryCache = memoryCache; this.diskCache = diskCache; this.callFactory = callFactory;
        this.components = components; this.options = options;
    }
}
