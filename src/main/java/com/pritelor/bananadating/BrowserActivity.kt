/*
 * Hosts a WebView that loads the URL passed in the launching intent and answers the page's file
 * inputs with files picked from other apps or a new camera photo. onCreate registers the chooser
 * launcher, builds the binding, configures the WebView and its clients once, then loads the URL. A
 * callback held in pendingPermissionCallback reaches openFileChooser once permissions are granted.
 * openFileChooser parks it in filePathCallback until the chooser result answers it. The lifecycle
 * overrides forward resume, pause, state saving and back navigation to the WebView.
 */
package com.pritelor.bananadating

import C1.G_2
import Y6.b_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import app.di.BrowserChromeClient
import app.di.BrowserWebViewClient
import c.n_2
import com.pritelor.bananadating.core.getUriForFile
import databinding.ViewBindingHolder
import i.h_2
import java.io.File
import java.io.IOException

class BrowserActivity : h_2() {
    @JvmField
    var binding: ViewBindingHolder? = null

    /**
     * Temp image the camera app writes into. It stays set across launches, so if a later temp-file
     * creation fails, the previous file is reused.
     */
    @JvmField
    var cameraImageFile: File? = null
    lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>
    /**
     * The file: form of cameraImageFile, returned to the page when an OK result carries neither
     * clip data nor a data string.
     */
    @JvmField
    var cameraImageUrl: String? = null
    @JvmField
    var pendingPermissionCallback: ValueCallback<Array<Uri>>? = null
    /**
     * The page's callback awaiting the chooser. It is cleared after delivery, and an older one is
     * answered with null before being replaced, so no callback is answered twice.
     */
    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Guards against configuring and loading the WebView twice within one instance. It is set only
     * after loadUrl runs.
     */
    var pageLoaded: Boolean = false

    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val isGranted = permissions.all { it.value }
        if (isGranted) {
            openFileChooser(pendingPermissionCallback)
        } else {
            // Denied: the page's file input gets its answer (no files), so it can be used again.
            pendingPermissionCallback?.onReceiveValue(null)
            pendingPermissionCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity-result launchers must be registered before the
        // activity reaches STARTED.
        fileChooserLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val resultCode = result.resultCode
                val data = result.data

                var results: Array<Uri>? = null

                // A cancelled or failed result leaves results null, so the page receives null and
                // no files.
                if (resultCode == Activity.RESULT_OK) {
                    val dataString = data?.dataString
                    val clipData = data?.clipData

                    // Precedence is multiple selection, then a single data URI, then the camera
                    // file. For example, picking three documents gives clipData.itemCount 3 and an
                    // array of three URIs.
                    if (clipData != null) {
                        results = Array(clipData.itemCount) { i ->
                            clipData.getItemAt(i).uri
                        }
                    } else if (dataString != null) {
                        results = arrayOf(dataString.toUri())
                    } else if (cameraImageUrl != null) {
                        results = arrayOf(cameraImageUrl!!.toUri())
                    }
                }

                // Always answers the callback, even with null, then clears it.
                filePathCallback?.onReceiveValue(results)
                filePathCallback = null
            }

        // 触发状态栏透明处理
        n_2.a(this)

        val rootView = layoutInflater.inflate(R.layout.activity_browser, null, false)

        // Searches the subtrees of the root's children, not the root itself
        fun findChildView(id: Int): View? {
            if (rootView is ViewGroup) {
                for (index in 0 until rootView.childCount) {
                    val view = rootView.getChildAt(index).findViewById<View>(id)
                    if (view != null) return view
                }
            }
            return null
        }

        // Both views are required. A missing one throws and names the resource before
        // setContentView runs.
        val loadingLayout = findChildView(R.id.loadingLayout) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.loadingLayout))
            )
        val webView = findChildView(R.id.webview) as WebView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.webview))
            )
        binding = ViewBindingHolder(rootView as FrameLayout, loadingLayout, webView, 13)
        setContentView(rootView)

        // Without an animation view, onCreate returns here, leaving the WebView unconfigured and
        // no URL loaded.
        val animationLayout = binding?.animationView as FrameLayout? ?: return
        G_2.l(animationLayout, b_2(16))

        // The URL comes from the ".urlkey" extra. If it is absent, onCreate stops before the
        // loading layout is shown.
        val url = intent.getStringExtra(".urlkey") ?: return

        (binding?.loadingLayout as FrameLayout?)?.visibility = View.VISIBLE

        if (!pageLoaded) {
            (binding?.webview as WebView?)
                ?.settings?.apply {
                    setJavaScriptEnabled(true)
                    setCacheMode(WebSettings.LOAD_DEFAULT)
                    setDomStorageEnabled(true)
                    setDatabaseEnabled(true)
                    setGeolocationEnabled(true)
                    setSupportZoom(true)
                    setBuiltInZoomControls(false)
                    setAllowFileAccess(true)
                    setAllowContentAccess(true)
                    setSupportMultipleWindows(false)
                    setJavaScriptCanOpenWindowsAutomatically(false)
                    setUseWideViewPort(true)
                    setLoadWithOverviewMode(true)
                }
            (binding?.webview as WebView?)
                ?.setWebViewClient(BrowserWebViewClient(this))
            (binding?.webview as WebView?)
                ?.setWebChromeClient(BrowserChromeClient(this))
        }

        // An empty or whitespace-only URL is not loaded, but the WebView is still made visible
        // below.
        if (!url.isBlank() && !pageLoaded) {
            (binding?.webview as WebView?)?.loadUrl(url)
            pageLoaded = true
        }
        supportActionBar?.hide()
        (binding?.webview as WebView?)?.visibility = View.VISIBLE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Results are matched to permissions by index. An empty (cancelled) request has no
        // indices, so it counts as granted.
        if (requestCode == REQUEST_CODE) {
            val permissionsGranted =
                permissions.indices.all { grantResults[it] == PackageManager.PERMISSION_GRANTED }
            if (permissionsGranted) openFileChooser(pendingPermissionCallback) else pendingPermissionCallback?.onReceiveValue(null)
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun openFileChooser(callback: ValueCallback<Array<Uri>>?) {
        // Any earlier callback is answered with null before the new one takes its place.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = callback

        var takePictureIntent: Intent? = null

        // A camera option is offered only when a temp file exists to receive the photo.
        packageManager?.let { pm ->
            try {
                val tmpFile =
                    File.createTempFile("tmp_image_file", ".png", cacheDir)
                tmpFile.createNewFile()
                tmpFile.deleteOnExit()
                cameraImageFile = tmpFile
            } catch (e: IOException) {
                Log.e(
                    "BrowserActivity",
                    "Error creating image file: ${e.message}",
                    e
                )
            }

            cameraImageFile?.also { file ->
                cameraImageUrl = "file:${file.absolutePath}"
                val uri = getUriForFile(this, file)
                takePictureIntent =
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            }
        }

        val contentSelectionIntent =
            Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
            }

        // Holds one entry, which is null when no camera intent was built.
        val intentArray: Array<Intent?> = arrayOf(takePictureIntent)
        // The chooser lists GET_CONTENT pickers for any MIME type, with the camera intent added as
        // an extra option.
        val chooser = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        }

        fileChooserLauncher.launch(chooser)
    }

    /**
     * Returns false for a null context, a missing active network or any exception. Otherwise the
     * network must be both available and connected.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        return context
            ?.let { it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
            ?.let {
                try {
                    val info = it.getActiveNetworkInfo()
                    info != null && info.isAvailable && info.isConnected
                } catch (unused: Exception) {
                    false
                }
            } ?: false
    }

    override fun onResume() {
        super.onResume()
        (binding?.webview as WebView?)?.onResume()
    }

    override fun onPause() {
        super.onPause()
        (binding?.webview as WebView?)?.onPause()
    }

    /**
     * Adds the WebView's back/forward list to the saved bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (binding?.webview as WebView?)?.saveState(outState)
    }

    /**
     * Back steps through the WebView's history first and leaves the activity only when there is
     * none.
     */
    override fun onBackPressed() {
        if ((binding?.webview as WebView?)?.canGoBack() == true) (binding?.webview as WebView?)?.goBack() else super.onBackPressed()
    }

    companion object {
        /**
         * The request code checked in onRequestPermissionsResult.
         */
        const val REQUEST_CODE = 0

        @JvmStatic
        fun isOnline(activity: BrowserActivity, context: Context?): Boolean = activity.isNetworkAvailable(context)
    }
}
