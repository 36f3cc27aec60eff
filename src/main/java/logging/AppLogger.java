package logging;

import android.util.Log;

/** The app's outlined log call: message prefix, value, tag. */
public final class AppLogger {
    public static void info(String message, String value, String tag) {
        Log.i(tag, message + value);
    }
}
