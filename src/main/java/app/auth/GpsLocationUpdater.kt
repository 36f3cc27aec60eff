/*
 * Checks incoming GPS coordinates and, when they are usable, asks locationHelper to refresh the
 * user's location, then logs whether an updated user came back. The coordinates only act as a
 * gate, because refreshLocation receives just the context and not the latitude or longitude.
 * Exceptions thrown inside are logged rather than rethrown.
 */
package app.auth

import android.content.Context
import android.util.Log

internal suspend fun LocationViewModel.updateGpsLocation(
    latitude: Double?,
    longitude: Double?,
    context: Context,
) {
    try {
      Log.d("BANANA_LOCATION", "=== GPS ZIP CODE PARSING START ===")
      Log.d("BANANA_LOCATION", "GPS coordinates received: lat=$latitude, lng=$longitude")
      
      // Null values or exactly (0.0, 0.0) count as missing. A point such as lat=0.0, lng=12.5
      // still passes, since only the case where both are zero is rejected.
      if (latitude != null && longitude != null && !(latitude == 0.0 && longitude == 0.0)) {
        Log.d("BANANA_LOCATION", "✅ Valid GPS coordinates - calling LocationHelper...")
        Log.d("BANANA_LOCATION", "🚀 About to call locationHelper.refreshLocation()")
        // Ask LocationHelper to refresh the user's location
        val updatedUser = locationHelper.refreshLocation(context)
        Log.d("BANANA_LOCATION", "🔙 LocationHelper call completed - result: ${if (updatedUser != null) "SUCCESS" else "NULL"}")
        
        // A null user means the refresh failed, and this is only logged because nothing is
        // returned to the caller.
        if (updatedUser != null) {
          Log.d("BANANA_LOCATION", "✅ Successfully updated GPS location!")
          Log.d("BANANA_LOCATION", "  - Temp coordinates: lat=${updatedUser.tempLatitude}, lng=${updatedUser.tempLongitude}")
        } else {
          Log.w("BANANA_LOCATION", "❌ LocationHelper returned null - GPS location update failed")
          Log.w("BANANA_LOCATION", "  - Check LocationHelper logs for detailed error information")
        }
      } else {
        Log.w("BANANA_LOCATION", "❌ Invalid or missing GPS coordinates - skipping zip code parsing")
        Log.w("BANANA_LOCATION", "  - lat: $latitude, lng: $longitude")
        Log.w("BANANA_LOCATION", "  - This means GPS location was not obtained properly")
      }
      Log.d("BANANA_LOCATION", "=== GPS ZIP CODE PARSING END ===")
    } catch (e: Exception) {
      Log.e("BANANA_LOCATION", "💥 Exception during GPS zip code parsing", e)
    }
  }
