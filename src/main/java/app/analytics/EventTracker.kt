package app.analytics

import android.content.Context
import android.util.Log
import com.singular.sdk.Singular

/** Sends a named analytics event once per user; the sent flag lives in the "singular_events" preferences. */
object EventTracker {
    @JvmStatic
    fun trackEvent(context: Context, userId: String?, name: String, swipeCount: Int) {
        val prefs = context.getSharedPreferences("singular_events", Context.MODE_PRIVATE)
        val key = "${name}_tracked_${userId ?: "unknown"}"
        if (prefs.getBoolean(key, false)) return
        try {
            Singular.event(name)
            prefs.edit().putBoolean(key, true).apply()
            Log.d("SingularEvents", "Tracked $name for user $userId at swipeCount $swipeCount")
        } catch (e: Exception) {
            Log.e("SingularEvents", "Failed to track $name", e)
        }
    }
}
