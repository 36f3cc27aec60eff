// Stand-in for coil's ImageLoader.Builder (invented name imageloader.ImageLoaderBuilder).
package imageloader;

/**
 * Has no build() or setters, unlike coil's Builder.
 */
public class ImageLoaderBuilder {
    public final android.content.Context context;
    public final options.LoaderOptions options = new options.LoaderOptions();
    public final requests.RequestDefaults defaults = new requests.RequestDefaults();
    public ImageLoaderBuilder(android.content.Context context) { this.context = context.getApplicationContext(); }
}
