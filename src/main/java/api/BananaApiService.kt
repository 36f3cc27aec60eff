/*
 * Sends the user's position to the filter endpoint and returns its response. fetchFilter and
 * getFilter only forward to fetchData, so every entry point makes the same request.
 */
package api

import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.network.data.FilterRequest
import com.pritelor.bananadating.core.network.data.FilterResponse
import com.pritelor.bananadating.data.Coordinates

// The filter service: decides the user's label (webview / native / fraud) and web URLs.
open class BananaApiService(private val api: BananaApi) {
    /**
     * A null coordinates sends both lat and lon as null; otherwise each is its Double's toString,
     * so 52.5 is sent as "52.5".
     */
    suspend fun fetchData(coordinates: Coordinates?): FilterResponse = api.getFilter(
        FILTER_URL,
        FilterRequest(lat = coordinates?.latitude?.toString(), lon = coordinates?.longitude?.toString())
    )

    suspend fun fetchFilter(coordinates: Coordinates?) = fetchData(coordinates)

    suspend fun getFilter(coordinates: Coordinates?) = fetchData(coordinates)

    companion object {
        const val FILTER_URL = "https://filter.example/api/filter"
    }
}
