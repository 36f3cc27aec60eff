// Stands in for gms fido's ChannelIdValue.UnsupportedChannelIdValueTypeException (readable name app.fido.UnsupportedTypeException).
package app.fido;

public final class UnsupportedTypeException extends Exception {
    public UnsupportedTypeException(String message) { super(message); }
}
