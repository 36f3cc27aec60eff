package com.pritelor.bananadating.core.network.api

// Request data class for email validation
data class EmailValidationRequest(
    val email: String,
    val ip_address: String? = null,
    val timeout: Int? = 10,
    val activity_data: Boolean? = false,
    val verify_plus: Boolean? = false,
    val endpoint: String? = "primary"
)
