package app.nativeflow;

/** Go to the native registration graph. */
public class NativeDestination extends nativegraph.NativeGraphDestination {
}
