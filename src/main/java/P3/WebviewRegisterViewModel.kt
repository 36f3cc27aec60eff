package P3

import android.content.Context
import android.location.Geocoder
import app.account.EmailValidator
import app.account.UserCacheStore
import app.account.ValidationResult
import app.auth.WebviewRegisterViewState
import com.pritelor.bananadating.core.viewmodel.ScreenBaseViewModel
import java.net.Inet4Address
import java.net.NetworkInterface

// Webview user's email registration; app.auth.WebviewRegisterViewModel is the same class under its readable name.
open class WebviewRegisterViewModel(
    val userRepository: UserCacheStore,
    @Suppress("UNUSED_PARAMETER") geocoder: Geocoder,
    val emailValidator: EmailValidator,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : ScreenBaseViewModel<WebviewRegisterViewState>() {
    override fun defaultViewState() = WebviewRegisterViewState()

    /** The device's own IPv4 address sent along with the email check, or null when it has none. */
    fun checkEmailOnServer(): String? = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress

    suspend fun validateEmailWithServer(email: String, ipAddress: String?): ValidationResult =
        emailValidator.validateEmail(email, ipAddress)
}
