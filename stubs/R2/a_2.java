// Stands in for R8's outlined string helpers (R2.a_2): concatenations and a debug log line.
package R2;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void r(String message, Object value, String tag) {
        Log.d(tag, message + value);
    }
}
