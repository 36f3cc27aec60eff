// Stand-in for coil's lazy cache factories (invented name imageloader.BuilderLazyFactory): 0 memory cache, 1 disk cache directory.
package imageloader;

public final class BuilderLazyFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    final ImageLoaderBuilder builder; final int kind;
    public BuilderLazyFactory(ImageLoaderBuilder builder, int kind) { super(0); this.builder = builder; this.kind = kind; }
    public Object invoke() { return kind == 0 ? new java.util.LinkedHashMap<Object, Object>() : new java.io.File(builder.context.getCacheDir(), "image_cache"); }
}
