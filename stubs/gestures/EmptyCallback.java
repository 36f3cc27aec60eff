// Stand-in for Compose's no-op drag-start handler (invented name gestures.EmptyCallback).
package gestures;

public final class EmptyCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
    public kotlin.Unit invoke(Object p) { return kotlin.Unit.INSTANCE; }
}
