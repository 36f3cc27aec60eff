/*
 * Gson maps the JSON keys label, frontent_url, url2 and fraud onto properties with different
 * names, so a property can be renamed without changing its JSON key.
 */
package com.pritelor.bananadating.core.network.data

import com.google.gson.annotations.SerializedName

data class FilterResponseUser(
    @SerializedName("label") var type: String,
    @SerializedName("frontent_url") val webViewUrl: String,
    @SerializedName("url2") val webViewUrl2: String,
    @SerializedName("fraud") val showRate: Boolean
)
