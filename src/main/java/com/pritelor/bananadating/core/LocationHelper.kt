/*
 * Gets one high-accuracy fix from the fused location provider and stores it in the cached user
 * record. refreshLocation runs on the IO dispatcher. It checks fine-location permission, then
 * awaits getCurrentLocation. It then loads the user from UserCacheStore, sets the temporary
 * coordinates, rewrites the cached webview URL when one exists, and saves the user. The caller
 * gets the updated user, or null when permission is missing, no fix arrives, or an exception is
 * thrown. A (0.0, 0.0) fix leaves stored data untouched and returns the user as loaded.
 */
package com.pritelor.bananadating.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.util.Log

import androidx.core.content.ContextCompat

import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.updateLocationInCachedUrl
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

import app.account.UserCacheStore

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class LocationHelper(
    private val userRepository: UserCacheStore,
    private val geocoder: Geocoder
) {

    companion object {
        private const val TAG = "LocationHelper"
    }

    /**
     * Turns the provider's callback Task into a suspend call. It resumes with whatever the success
     * listener delivers, which may itself be null, and resumes with null on failure or a
     * permission error instead of throwing.
     */
    private suspend fun getCurrentLocation(context: Context): Location? {
        return suspendCancellableCoroutine { continuation ->
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
            // The token ties the pending request to this coroutine, so the cancellation handler
            // below can stop the provider's work.
            val cancellationTokenSource = CancellationTokenSource()

            try {
                fusedLocationProviderClient
                    .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token)
                    .addOnSuccessListener { location ->
                        continuation.resume(location)
                    }
                    .addOnFailureListener { e ->
                        Log.e(TAG, "Failed to get location", e)
                        continuation.resume(null)
                    }
            } catch (e: SecurityException) {
                Log.e(TAG, "Location permission error", e)
                continuation.resume(null)
            }

            // If the calling coroutine is cancelled before a result arrives, this cancels the
            // in-flight provider request as well.
            continuation.invokeOnCancellation {
                cancellationTokenSource.cancel()
            }
        }
    }

    suspend fun refreshLocation(context: Context): User? {
        return withContext(Dispatchers.IO) {
            try {
                Log.d(TAG, "🔄 Starting refreshLocation...")

                // **STEP 1: Check location permission**
                val hasLocationPermission = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

                // Returns before touching the store, so nothing is loaded or saved without
                // permission.
                if (!hasLocationPermission) {
                    Log.w(TAG, "❌ Location permission not granted - cannot get zip code")
                    return@withContext null
                }

                Log.d(TAG, "✅ Location permission granted - getting current location...")

                // **STEP 2: Get CURRENT GPS location - don't use cached coordinates**
                val location = getCurrentLocation(context)

                // There are three results: no fix gives null, an all-zero fix gives the stored
                // user unchanged, and any other fix gives the user saved with the new coordinates.
                val finalUserData = if (location != null) {
                    Log.d(TAG, "✅ Got fresh GPS location: ${location.latitude}, ${location.longitude}")

                    // Check if GPS coordinates are valid (not 0.0, 0.0)
                    if (location.latitude == 0.0 && location.longitude == 0.0) {
                        Log.w(TAG, "❌ Invalid GPS coordinates (0.0, 0.0) - keeping existing location in cached URL")
                        // Don't update coordinates or cached URL for invalid GPS data
                        userRepository.loadUser()
                    } else {
                        Log.d(TAG, "✅ Got valid fresh GPS coordinates, updating cached URL...")

                        // Fetch stored user data
                        val fetchedUserData = userRepository.loadUser()

                        // Update user data with valid location coordinates
                        fetchedUserData.tempLatitude = location.latitude
                        fetchedUserData.tempLongitude = location.longitude

                        // Update existing cached URL or skip URL update if no cached URL exists
                        if (!fetchedUserData.webviewUrlWithParams.isNullOrBlank()) {
                            fetchedUserData.updateLocationInCachedUrl(location.latitude, location.longitude)
                            Log.d(TAG, "✅ Updated existing cached URL with new coordinates")
                        } else {
                            Log.d(TAG, "✅ No cached URL yet - coordinates stored for later URL building")
                            // Coordinates are stored in fetchedUserData for future URL building
                        }

                        // Save user data
                        userRepository.saveUser(fetchedUserData)
                        Log.d(TAG, "✅ User location coordinates saved successfully")
                        fetchedUserData
                    }
                } else {
                    Log.w(TAG, "❌ Could not get current location from GPS")
                    null // No valid GPS coordinates
                }

                finalUserData

            } catch (e: Exception) {
                Log.e(TAG, "Error refreshing location", e)
                null
            }
        }
    }
}
