/*
 * Builds one request from the email and optional IP, sends it through the validator's api, logs
 * the reply and maps it to a ValidationResult. Exceptions from the call are not caught here and
 * reach EmailValidator.validateEmail.
 */
package app.account

import android.util.Log
import com.pritelor.bananadating.core.network.api.EmailValidationRequest

/** Sends one validation request and maps the response to a ValidationResult. */
class ValidateEmailJob(
    private val email: String,
    private val ipAddress: String?,
    private val validator: EmailValidator
) {

    suspend fun validate(): ValidationResult {
        val apiStart = EmailValidationRequest(email, ipAddress, 10)
        Log.d("BANANA_EMAIL_VALIDATION", "Sending request to AWS Lambda...")

        val response = validator.api.validateEmail(apiStart)

        Log.d("BANANA_EMAIL_VALIDATION", "========================================")
        Log.d("BANANA_EMAIL_VALIDATION", "EMAIL VALIDATION RESPONSE SUCCESS:")
        Log.d("BANANA_EMAIL_VALIDATION", "Response isValid: ${response.isValid}")
        Log.d("BANANA_EMAIL_VALIDATION", "Response suggestion: ${response.suggestion ?: "none"}")
        Log.d("BANANA_EMAIL_VALIDATION", "Action: ${if (response.isValid) "PROCEED WITH REGISTRATION" else "CHECK FOR SUGGESTION"}")
        Log.d("BANANA_EMAIL_VALIDATION", "========================================")

        // The third argument is true when the email is valid or a suggestion exists. For example,
        // isValid false with a suggestion gives false, suggestion, true, while isValid false with
        // no suggestion gives false, null, false.
        return ValidationResult(response.isValid, response.suggestion, response.isValid || response.suggestion != null, null, 8)
    }
}
