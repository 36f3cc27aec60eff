// Stands in for a main-thread Handler holder (readable name, as coil keeps one): getHandler = a Handler on the main looper.
package threads;

public final class HandlerProvider {
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());
    private HandlerProvider() {}
    public static android.os.Handler getHandler() { return MAIN; }
}
