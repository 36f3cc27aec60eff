/*
 * Request payload with a platform string (default "droid") and optional latitude and longitude
 * strings.
 */
package com.pritelor.bananadating.core.network.data

data class FilterRequest(
    val os: String = "droid",
    val lat: String? = null,
    val lon: String? = null
)
