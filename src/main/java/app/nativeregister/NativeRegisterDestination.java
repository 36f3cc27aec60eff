package app.nativeregister;

/** Go to the native registration graph. */
public final class NativeRegisterDestination extends app.navigation.HomeDestination {
}
