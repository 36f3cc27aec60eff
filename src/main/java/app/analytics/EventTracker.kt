package app.analytics

import android.content.Context
import android.util.Log
import com.singular.sdk.Singular

/** Sends a named analytics event; a failure is logged and swallowed. */
object EventTracker {
    @JvmStatic
    fun trackEvent(context: Context, userId: String?, name: String, swipeCount: Int) {
        try {
            Singular.event(name)
            Log.d("SingularEvents", "Tracked $name for user $userId at swipeCount $swipeCount")
        } catch (e: Exception) {
            Log.e("SingularEvents", "Failed to track $name", e)
        }
    }
}
