package app.di;

import android.app.AlertDialog;
import android.os.Message;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import app.compat.PermissionChecks;

import com.pritelor.bananadating.BrowserActivity;

public final class BrowserChromeClient extends WebChromeClient {
   public final BrowserActivity activity;

   public BrowserChromeClient(BrowserActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
      P7.k.g(webView, "webView");
      P7.k.g(resultMsg, "resultMsg");
      return false;
   }

   @Override
   public final void onPermissionRequest(PermissionRequest request) {
      P7.k.g(request, "request");
      new AlertDialog.Builder(this.activity)
              .setMessage(request.getOrigin() + " wants to use your camera or microphone.")
              .setPositiveButton(android.R.string.ok, (dialog, which) -> request.grant(request.getResources()))
              .setNegativeButton(android.R.string.cancel, (dialog, which) -> request.deny())
              .setOnCancelListener(dialog -> request.deny())
              .show();
   }

   @Override
   public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
      P7.k.g(webView, "webView");
      P7.k.g(filePathCallback, "filePathCallback");
      P7.k.g(fileChooserParams, "fileChooserParams");
      BrowserActivity activity = this.activity;
      if (!BrowserActivity.isOnline(activity, activity)) {
         Toast.makeText(activity.getApplicationContext(), "No Internet!", 0).show();
         filePathCallback.onReceiveValue(null);
         return true;
      } else {
         if (PermissionChecks.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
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
