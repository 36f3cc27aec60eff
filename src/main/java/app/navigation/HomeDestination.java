package app.navigation;

/** Go to the native registration graph. */
public class HomeDestination extends app.nativeflow.NativeDestination {
}
