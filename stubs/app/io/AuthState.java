// Stand-in for the disk cache's charset constants (invented name app.io.AuthState): the journal is US-ASCII.
package app.io;

public final class AuthState {
    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.US_ASCII;
}
