// Stand-in for coil's closeQuietly (obfuscated L2.e_2): closes, ignoring runtime failures.
package L2;

public final class e_2 {
    public static void a(java.io.Closeable c) { try { c.close(); } catch (RuntimeException e) { throw e; } catch (Exception ignored) { } }
}
