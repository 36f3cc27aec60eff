package app.navigation.nativegraph;

/** Go to the native registration graph. */
public class NativeGraphDestination extends nativegraph.NativeGraphRequest {
}
