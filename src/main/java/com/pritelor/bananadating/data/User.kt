package com.pritelor.bananadating.data

import android.util.Log
import androidx.annotation.Keep
import config.FeatureFlags
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.Locale

/**
 * Keep stops shrinking from removing or renaming this class and its properties. Every parameter
 * has a default, so the JVM also gets a no-argument constructor.
 */
@Keep
data class User (
    var id: String? = null,
    var type: UserType = UserType.NONE,
    var name: String? = "",
    var age: Int?= 0,
    var email: String? = null,
    var password: String? = null,
    var profileUrl: String? = null,
    var webviewUrl: String? = null,
    var webviewUrl2: String? = null,
    var webviewUrlWithParams: String? = null,
    var showRate: Boolean? = false,
    var tempLatitude: Double? = null,
    var tempLongitude: Double? = null,
    var swipeCount: Int = 0,
    var rateShown: Boolean = false,
    var webviewLocked: Boolean = false,
    var nativeOOP: Boolean = false,
    var stage: WebviewStage = WebviewStage.STAGE1,
    var lastSpinTime:Long = 0,
    var spinsLeft:Long = 0,
    var lastWheelResetTime: Long = 0,
    var emailCheckOn: Boolean? = null
) {
}


/**
 * Builds and caches webview URL with parameters including location coordinates.
 * Handles:
 * - Adding parameters (email, password, name, age)
 * - Adding location coordinates if provided (or uses current user's tempLatitude/tempLongitude)
 * - Saving the complete URL to user.webviewUrlWithParams
 * 
 * @param latitude Optional latitude to use (if not provided, uses user.tempLatitude)
 * @param longitude Optional longitude to use (if not provided, uses user.tempLongitude)
 * @return The complete webview URL with all parameters and location
 */
fun User.buildAndCacheWebviewUrl(latitude: Double? = null, longitude: Double? = null): String {
    val baseUrl = webviewUrl ?: return ""
    
    // Check if emailcheck_on is true (from user's cached value or feature flags)
    val shouldAddParams = emailCheckOn ?: FeatureFlags.getInstance().isEnabled("emailcheck_on")
    
    if (!shouldAddParams) {
        // emailcheck_on is false, cache and return simple URL without parameters
        webviewUrlWithParams = baseUrl
        Log.d("BANANA_URL", "Cached base URL (emailcheck_on disabled): $baseUrl")
        return baseUrl
    }
    
    val params = mutableListOf<String>()
    
    // Add email (first)
    if (email != null) {
        params.add("email=${URLEncoder.encode(email, "UTF-8")}")
    }
    
    // Add password (second)
    params.add("password=${URLEncoder.encode(password ?: generatePassword(), "UTF-8")}")
    
    // Add name (third) - only first name, trimmed to 20 characters max
    if (name != null) {
        val firstName = name!!.trim().split("\\s+".toRegex()).firstOrNull() ?: ""
        val trimmedName = firstName.take(20)  // Limit to 20 characters
        if (trimmedName.isNotEmpty()) {
            params.add("name=${URLEncoder.encode(trimmedName, "UTF-8")}")
        }
    }
    
    // Add age (fourth)
    if (age != null) {
        params.add("age=${age!!.toInt()}")
    }
    
    // Add location coordinates if available - use provided values or fall back to tempLatitude/tempLongitude
    val finalLatitude = latitude ?: tempLatitude
    val finalLongitude = longitude ?: tempLongitude
    
    if (finalLatitude != null && finalLongitude != null) {
        val latStr = String.format(Locale.US, "%.6f", finalLatitude)
        val longStr = String.format(Locale.US, "%.6f", finalLongitude)
        params.add("lat=$latStr")
        params.add("long=$longStr")
        Log.d("BANANA_URL", "Cache: Added GPS coordinates: lat=$latStr, long=$longStr")
    } else {
        Log.d("BANANA_URL", "Cache: No location coordinates available - URL will be updated later")
    }
    
    val completeUrl = if (params.isNotEmpty()) {
        val separator = if (baseUrl.contains("?")) "&" else "?"
        baseUrl + separator + params.joinToString("&")
    } else {
        baseUrl
    }
    
    // Save the complete URL
    webviewUrlWithParams = completeUrl
    Log.d("BANANA_URL", "Built and cached complete URL from base: $baseUrl")
    Log.d("BANANA_URL", "Parameters: ${params.joinToString(", ") { it.substringBefore("=") }}")
    return completeUrl
}

/**
 * Caches the base webview URL without parameters.
 */
fun User.cacheBaseWebviewUrl(): String {
    val baseUrl = webviewUrl ?: return ""
    
    webviewUrlWithParams = baseUrl
    Log.d("BANANA_URL", "Cached base webview URL (no parameters): $baseUrl")
    return baseUrl
}

/**
 * Generates a 7-character alphanumeric password that contains at least one digit.
 */
fun generatePassword(): String {
    val random = SecureRandom()
    // Start with a digit so the password always contains one
    val firstChar = "0123456789"[random.nextInt(10)]
    val remainingChars = "abcdefghijklmnopqrstuvwxyz0123456789"
    
    val passwordBuilder = StringBuilder()
    passwordBuilder.append(firstChar)
    
    repeat(6) { // Generate remaining 6 characters
        passwordBuilder.append(remainingChars[random.nextInt(remainingChars.length)])
    }
    
    // Shuffle all characters so the digit lands at a random position
    val chars = passwordBuilder.toString().toCharArray()
    for (i in chars.size - 1 downTo 1) {
        val j = random.nextInt(i + 1)
        val temp = chars[i]
        chars[i] = chars[j]
        chars[j] = temp
    }
    return String(chars)
}

/**
 * Returns the cached webview URL, or builds one without location coordinates if none is cached.
 */
fun User.getWebviewUrlWithParams(): String {
    // Check if emailcheck_on is true (from user's cached value or feature flags)
    val shouldAddParams = emailCheckOn ?: FeatureFlags.getInstance().isEnabled("emailcheck_on")
    
    if (!shouldAddParams) {
        // emailcheck_on is false, return base URL without parameters
        val baseUrl = webviewUrl ?: return ""
        Log.d("BANANA_URL", "emailcheck_on is false (cached: ${emailCheckOn != null}), returning base URL without params: $baseUrl")
        return baseUrl
    }
    
    // First, try to return cached complete URL if available
    val cachedUrl = webviewUrlWithParams
    if (cachedUrl != null) {
        Log.d("BANANA_URL", "Using cached complete URL")
        return cachedUrl
    }
    
    // If no cached URL, build it dynamically (fallback)
    val baseUrl = webviewUrl ?: return ""
    
    Log.d("BANANA_URL", "No cached URL found, building dynamically from base: $baseUrl")
    val params = mutableListOf<String>()
    
    // Add email (first)
    if (email != null) {
        params.add("email=${URLEncoder.encode(email, "UTF-8")}")
    }
    
    // Add password (second)
    val webviewPassword = this.password ?: generatePassword().also { this.password = it }
    Log.d("BANANA_URL", "Generated password for webview user")
    params.add("password=${URLEncoder.encode(webviewPassword, "UTF-8")}")
    
    // Add name (third) - only first name, trimmed to 20 characters max
    if (name != null) {
        val firstName = name!!.trim().split("\\s+".toRegex()).firstOrNull() ?: ""
        val trimmedName = firstName.take(20)  // Limit to 20 characters
        if (trimmedName.isNotEmpty()) {
            params.add("name=${URLEncoder.encode(trimmedName, "UTF-8")}")
        }
    }
    
    // Add age (fourth)
    if (age != null) {
        params.add("age=${age!!.toInt()}")
    }
    
    // Note: Location coordinates are NOT added here - they are added separately via buildAndCacheWebviewUrl()
    Log.d("BANANA_URL", "Location coordinates will be added via buildAndCacheWebviewUrl()")
    
    // Build the complete URL
    val completeUrl = if (params.isNotEmpty()) {
        // Log the order of parameters to verify order
        Log.d("BANANA_URL", "Parameter order: ${params.joinToString(", ") { it.substringBefore("=") }}")
        val separator = if (baseUrl.contains("?")) "&" else "?"
        val url = baseUrl + separator + params.joinToString("&")
        Log.d("BANANA_URL", "emailcheck_on is true, built URL with params from base: $baseUrl")
        url
    } else {
        Log.d("BANANA_URL", "emailcheck_on is true but no params to add, returning base URL: $baseUrl")
        baseUrl
    }
    
    // Note: the built URL is not saved to webviewUrlWithParams here
    return completeUrl
}

/**
 * Updates the location coordinates in the cached complete URL.
 * @param latitude The latitude to set
 * @param longitude The longitude to set
 * @return The updated complete URL
 */
fun User.updateLocationInCachedUrl(latitude: Double, longitude: Double): String {
    val currentUrl = webviewUrlWithParams ?: return ""
    
    val latStr = String.format(Locale.US, "%.6f", latitude)
    val longStr = String.format(Locale.US, "%.6f", longitude)
    
    // Replace the first existing lat value (matches until & or end), or append it
    val urlWithLat = if (currentUrl.contains("lat=")) {
        currentUrl.replaceFirst(Regex("lat=[^&]*"), "lat=$latStr")
    } else {
        val separator = if (currentUrl.contains("?")) "&" else "?"
        currentUrl + separator + "lat=$latStr"
    }
    
    // Replace the first existing long value, or append it
    val updatedUrl = if (urlWithLat.contains("long=")) {
        urlWithLat.replaceFirst(Regex("long=[^&]*"), "long=$longStr")
    } else {
        urlWithLat + "&long=" + longStr
    }
    
    webviewUrlWithParams = updatedUrl
    Log.d("BANANA_URL", "Updated location in cached URL: lat=$latStr, long=$longStr")
    Log.d("BANANA_URL", "New cached URL stored")
    return updatedUrl
}
