/*
 * Top-level response wrapper whose data field may be null.
 */
package com.pritelor.bananadating.core.network.data

data class FilterResponse(
    val data: FilterResponseData?
)
