/*
 * Handles WebView chrome events for BrowserActivity. It refuses new windows, hands web permission
 * requests to a shared helper, and lets the page's file chooser open only when the device is
 * online and the camera permission is held. Without that permission, the file callback is stored
 * on the activity and the permission launcher starts, so the permission result handler must later
 * use or clear pendingPermissionCallback.
 */
package app.di;

import android.os.Message;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pritelor.bananadating.BrowserActivity;

public final class BrowserChromeClient extends WebChromeClient {
   public final BrowserActivity activity;

   public BrowserChromeClient(BrowserActivity activity) {
      this.activity = activity;
   }

   /**
    * Returning false tells the WebView no new window was created, so pop-up requests from the page
    * are dropped.
    */
   @Override
   public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultMsg, "resultMsg");
      return false;
   }

   @Override
   public final void onPermissionRequest(PermissionRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      // The decision on the page's request is left to FileChooserChromeClient.askPermission, which
      // gets the activity as context.
      app.agentchat.ui2.FileChooserChromeClient.askPermission(this.activity, request);
   }

   /**
    * Every path returns true, so the WebView waits for filePathCallback to be answered exactly
    * once, here or later by the activity.
    */
   @Override
   public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
      BrowserActivity activity = this.activity;
      if (!BrowserActivity.isOnline(activity, activity)) {
         Toast.makeText(activity.getApplicationContext(), "No Internet!", Toast.LENGTH_SHORT).show();
         // Answering null at once cancels the pick, so the page can try again after the offline
         // toast.
         filePathCallback.onReceiveValue(null);
         return true;
      } else {
         if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            // With the camera permission already granted, the chooser opens at once with the
            // page's callback.
            activity.openFileChooser(filePathCallback);
         } else {
            // Keep the callback until the camera permission result arrives
            activity.pendingPermissionCallback = filePathCallback;
            activity.permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
         }

         return true;
      }
   }
}
