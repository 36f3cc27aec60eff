/*
 * Aliases Gson's SerializedName, which sets a field's JSON key.
 */
package json

typealias JsonFieldName = com.google.gson.annotations.SerializedName
