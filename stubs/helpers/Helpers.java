// Stand-in for R8's outlined helpers (invented name helpers.Helpers): prefix building and a tagged debug log.
package helpers;

public final class Helpers {
    public static String buildPrefix(StringBuilder sb, String prefix, String indent) { return sb.append(prefix).append(indent).toString(); }
    public static void logWithValue(String message, Object value, String tag) { android.util.Log.d(tag, message + value); }
}
