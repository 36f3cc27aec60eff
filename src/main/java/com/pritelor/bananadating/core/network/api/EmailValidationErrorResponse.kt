/*
 * Error body carrying an error and message; shouldProceed and timestamp may be absent.
 */
package com.pritelor.bananadating.core.network.api

data class EmailValidationErrorResponse(
    val error: String,
    val message: String,
    val shouldProceed: Boolean? = null,
    val timestamp: String? = null
)
