/*
 * Email validation result: a required validity flag plus an optional suggestion string.
 */
package com.pritelor.bananadating.core.network.api

data class EmailValidationResponse(
    val isValid: Boolean,
    val suggestion: String? = null
)
