// Stands in for DiskLruCache's Util charset holder (readable name app.io.AuthState): the one charset LineReader accepts.
package app.io;

public final class AuthState {
    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.US_ASCII;
    private AuthState() {}
}
