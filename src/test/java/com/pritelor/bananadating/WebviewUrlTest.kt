/*
 * Runs under a plain Application, so the app's own Application class is not created and each
 * object is built by hand. One user is used to build the URL from a fixed latitude and longitude
 * and is also saved to the cache. The splash view model reads that cached user and must produce a
 * BrowserDestination with the same URL, which then goes to BrowserActivity as its ".urlkey" extra.
 * The same activity is used for the file-chooser and back checks, so the permission answer comes
 * before onBackPressed finishes it.
 */
package com.pritelor.bananadating

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.account.UserCacheStore
import app.auth.SplashViewModel
import app.browser.BrowserDestination
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.buildAndCacheWebviewUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The built web view URL (params + location) is what the browser screen loads after the splash sends a locked user there;
// its file input is answered when the camera is refused, and back with no history leaves it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebviewUrlTest {
    @Test
    fun browserLoadsBuiltUrl() {
        val app = RuntimeEnvironment.getApplication()
        val store = UserCacheStore(SharedPreferencesManager(app))
        val user = User(id = "u23", name = "Lena Maria", age = 29, email = "lena@example.org", type = UserType.WEBVIEW,
            webviewUrl = "https://dates.example/join", emailCheckOn = true, webviewLocked = true)
        val built = user.buildAndCacheWebviewUrl(52.52, 13.405)
        // The user is saved after the build call, and the splash reads this saved copy.
        store.saveUser(user)
        // The @ in the email becomes %40, the password is matched only as seven word characters,
        // only the first name Lena is kept, and coordinates get six decimals (52.52 becomes
        // 52.520000, 13.405 becomes 13.405000). The first argument is the failure message, so a
        // mismatch prints the built URL.
        assertTrue(built, built.matches(Regex("https://dates\\.example/join\\?email=lena%40example\\.org&password=\\w{7}&name=Lena&age=29&lat=52\\.520000&long=13\\.405000")))

        val splash = SplashViewModel(store, app)
        // Lets the splash finish its queued work before its navigation command is read.
        shadowOf(Looper.getMainLooper()).idle()
        val destination = splash.navigationCommand.value as BrowserDestination
        assertEquals(built, destination.url)

        // setup() runs the activity up to visible, so the web view has been given its URL before
        // lastLoadedUrl is read.
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, Intent(app, BrowserActivity::class.java).putExtra(".urlkey", destination.url)).setup().get()
        assertEquals(built, shadowOf(browser.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        // The page's file input without the camera permission: a refusal answers it with no files.
        val webView = browser.findViewById<WebView>(R.id.webview)
        // Starts as an empty array rather than null, so the later assertNull proves that the
        // callback really ran and was given null.
        var answer: Array<Uri>? = arrayOf()
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, { answer = it }, FileChooser())
        // Replaying the activity's own request code and permissions with DENIED answers the
        // request as a refusal.
        val request = shadowOf(browser).lastRequestedPermission
        browser.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(answer)

        // Back with no page history leaves the browser.
        browser.onBackPressed()
        // isFinishing is true once the activity has called finish.
        assertTrue(browser.isFinishing)
    }

    private class FileChooser : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }
}
