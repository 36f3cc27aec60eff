// Stands in for gms fido's ProtocolVersion.UnsupportedProtocolException (readable name app.fido.UnsupportedVersionException).
package app.fido;

public final class UnsupportedVersionException extends Exception {
    public UnsupportedVersionException(String version) { super("Protocol version " + version + " not supported"); }
}
