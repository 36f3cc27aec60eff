/*
 * Asks the remote validation API whether an email may be used for registration and turns every
 * outcome into a ValidationResult. validateEmail reads a config value, logs the request, then
 * passes TIMEOUT_MILLIS (35000) and a lambda running a ValidateEmailJob to G_2.I; the job calls
 * back into this class through its public api property. HTTP 400 is the only outcome here that
 * blocks registration. Other HTTP codes, timeouts and other exceptions all produce a proceed
 * result, while plain coroutine cancellation is rethrown.
 */
package app.account

import Z7.G_2
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import com.pritelor.bananadating.core.network.api.EmailValidationApi
import retrofit2.HttpException

/**
 * Validates emails via the remote email validation API.
 */
class EmailValidator(
    val api: EmailValidationApi,
    private val remoteConfig: Y6.d_2
) {
    
    /**
     * Validates an email address and optionally provides a suggestion
     * 
     * @param email The email address to validate
     * @param ipAddress Optional IP address for additional validation
     * @return ValidationResult with validation status and suggestion
     */
    suspend fun validateEmail(
        email: String,
        ipAddress: String?
    ): ValidationResult {
        // The value read under "emailcheck_api" is only written to the log here; the request
        // itself goes through api.
        val apiUrl = remoteConfig.g("emailcheck_api")
        
        Log.d("BANANA_EMAIL_VALIDATION", "========================================")
        Log.d("BANANA_EMAIL_VALIDATION", "EMAIL VALIDATION REQUEST:")
        Log.d("BANANA_EMAIL_VALIDATION", "API URL: $apiUrl")
        Log.d("BANANA_EMAIL_VALIDATION", "Email: $email")
        Log.d("BANANA_EMAIL_VALIDATION", "IP Address: ${ipAddress ?: "not provided"}")
        Log.d("BANANA_EMAIL_VALIDATION", "Timeout: 10 seconds")
        Log.d("BANANA_EMAIL_VALIDATION", "========================================")
        
        val TIMEOUT_MILLIS = 35000L
        
        return try {
            // Bound the whole validation call with a timeout.
            G_2.I(
                TIMEOUT_MILLIS,
            ) { ValidateEmailJob(email, ipAddress, this@EmailValidator).validate() }
            
        } catch (e: HttpException) {
            Log.d("BANANA_EMAIL_VALIDATION", "========================================")
            Log.d("BANANA_EMAIL_VALIDATION", "EMAIL VALIDATION HTTP ERROR:")
            Log.d("BANANA_EMAIL_VALIDATION", "HTTP Code: ${e.code()}")
            Log.d("BANANA_EMAIL_VALIDATION", "Error Message: ${e.message()}")
            // string() consumes the error body, so it is read only here, and a missing response or
            // body logs "none".
            Log.d("BANANA_EMAIL_VALIDATION", "Response Body: ${e.response()?.errorBody()?.string() ?: "none"}")
            Log.d("BANANA_EMAIL_VALIDATION", "========================================")
            
            // Only 400 blocks registration: it yields false in the first and third arguments with
            // a format message. For example, 429 logs "Rate limited" and 404 reaches the else
            // branch, and both return true and true with a proceed message.
            when (e.code()) {
                400 -> {
                    Log.d("BANANA_EMAIL_VALIDATION", "Decision: BLOCK REGISTRATION (400 error)")
                    ValidationResult(false, null, false, "Invalid email format", 2)
                }
                403, 429, 500, 502, 504 -> {
                    // The outer branch already limits codes to five values, so else here covers
                    // 500, 502 and 504.
                    val statusText = when (e.code()) {
                        403 -> "API access forbidden"
                        429 -> "Rate limited"
                        else -> "Service issue"
                    }
                    Log.d("BANANA_EMAIL_VALIDATION", "Decision: PROCEED WITH REGISTRATION (Error ${e.code()} - $statusText)")
                    ValidationResult(true, null, true, "Email validation unavailable, proceeding with registration", 2)
                }
                else -> {
                    Log.d("BANANA_EMAIL_VALIDATION", "Decision: PROCEED WITH REGISTRATION (Unknown error ${e.code()})")
                    ValidationResult(true, null, true, "Email validation failed, proceeding with registration", 2)
                }
            }
        } catch (e: Exception) {
            // Plain cancellation of the calling coroutine is rethrown so it is not turned into a
            // proceed result; TimeoutCancellationException, a CancellationException subclass, is
            // kept and handled like any network failure.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Log.d("BANANA_EMAIL_VALIDATION", "========================================")
            Log.d("BANANA_EMAIL_VALIDATION", "EMAIL VALIDATION EXCEPTION:")
            Log.d("BANANA_EMAIL_VALIDATION", "Exception Type: ${e.javaClass.simpleName}")
            Log.d("BANANA_EMAIL_VALIDATION", "Exception Message: ${e.message}")
            Log.d("BANANA_EMAIL_VALIDATION", "Decision: PROCEED WITH REGISTRATION (Network/timeout issue)")
            Log.d("BANANA_EMAIL_VALIDATION", "========================================")
            ValidationResult(true, null, true, "Email validation unavailable, proceeding with registration", 2)
        }
    }
}
