// Stand-in for coil's default call factory (invented name imageloader.DefaultLazyFactory): an OkHttp client.
package imageloader;

public final class DefaultLazyFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public DefaultLazyFactory(int kind) { super(0); }
    public Object invoke() { return new okhttp3.OkHttpClient(); }
}
