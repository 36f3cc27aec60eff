/*
 * Saves a web view user whose cached URL holds lat and long parameters, sets a GPS fix, and runs
 * LocationHelper.refreshLocation off the main thread. The result is then read back through a new
 * UserCacheStore.
 */
package com.pritelor.bananadating

import android.Manifest
import android.location.Geocoder
import android.location.Location
import app.account.UserCacheStore
import com.google.android.gms.location.FusedLocationProviderClient
import com.pritelor.bananadating.core.LocationHelper
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A fresh GPS fix rewrites the coordinates in the cached web view URL and is saved.
@RunWith(RobolectricTestRunner::class)
class LocationRefreshTest {
    @Test
    fun refreshRewritesCachedUrl() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val store = UserCacheStore(SharedPreferencesManager(app))
        // The stored coordinates are written with six decimals, the same form the refresh is
        // expected to write.
        store.saveUser(User(type = UserType.WEBVIEW, webviewUrlWithParams = "https://w.example/p?email=a%40b.c&lat=1.000000&long=2.000000"))
        FusedLocationProviderClient.setCurrentLocation(Location("gps").apply { latitude = 52.52; longitude = 13.405 })

        // The fix arrives on the main looper, so the test thread keeps it running meanwhile.
        val refresh = CoroutineScope(Dispatchers.IO).async { LocationHelper(store, Geocoder(app)).refreshLocation(app) }
        while (!refresh.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

        // New store objects are built here, so the check does not go through the store the helper
        // wrote with.
        val saved = UserCacheStore(SharedPreferencesManager(app)).loadUser()
        // 52.52 becomes 52.520000 and 13.405 becomes 13.405000, and the email parameter keeps its
        // %40.
        assertEquals("https://w.example/p?email=a%40b.c&lat=52.520000&long=13.405000", saved.webviewUrlWithParams)
        assertEquals(52.52, saved.tempLatitude!!, 1e-9)
    }
}
