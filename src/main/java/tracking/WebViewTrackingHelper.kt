package tracking

import android.content.Context
import android.util.Log

/** Records when a webview user was sent to the browser and which screen sent them there. */
object WebViewTrackingHelper {
    private const val PREFS = "webview_tracking"

    @JvmStatic
    fun markWebViewClockIn(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong("clock_in", System.currentTimeMillis()).apply()
    }

    @JvmStatic
    fun trackScreenView(context: Context, userId: String?, screen: String, count: Int) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("last_screen", screen).putString("last_user", userId).putInt("last_count", count).apply()
        Log.d("WebViewTracking", "screen=$screen user=$userId count=$count")
    }
}
