/*
 * Refreshes the device location through LocationHelper and logs the webview URL built from the
 * returned user. If no user comes back, it logs the URL built from the stored user instead.
 * refresh itself returns nothing and only logs these URLs.
 */
package app.auth

import android.content.Context
import android.util.Log
import com.pritelor.bananadating.data.getWebviewUrlWithParams

class SwipeRefreshLocation(
    private val viewModel: SwipeGameViewModel,
    private val context: Context) {
    
    suspend fun refresh() {
        Log.d("SwipeGameViewModel", "Refreshing location for game over dialog...")
        val updatedUser = viewModel.locationHelper.refreshLocation(context)
        if (updatedUser != null) {
            val refreshedUrl = updatedUser.getWebviewUrlWithParams()
            Log.d("BANANA_URL", "SWIPE fresh GPS coordinates built URL: $refreshedUrl")
        } else {
            Log.w("SwipeGameViewModel", "Could not refresh location, using existing GPS data")
            val existingUrl = viewModel.userStore.loadUser().getWebviewUrlWithParams()
            Log.d(
                "BANANA_URL",
                "SWIPE existing GPS data built URL: $existingUrl"
            )
        }
    }
}
