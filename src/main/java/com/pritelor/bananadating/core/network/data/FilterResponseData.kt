/*
 * Holds the nullable, reassignable user object from the response's data field.
 */
package com.pritelor.bananadating.core.network.data

data class FilterResponseData(
    var user: FilterResponseUser?
)
