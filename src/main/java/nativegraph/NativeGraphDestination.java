package nativegraph;

/** Go to the native registration graph. */
public class NativeGraphDestination extends app.navigation.nativegraph.NativeGraphDestination {
}
