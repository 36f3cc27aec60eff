package app.di;

import android.app.AlertDialog;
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

   @Override
   public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultMsg, "resultMsg");
      return false;
   }

   @Override
   public final void onPermissionRequest(PermissionRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      new AlertDialog.Builder(this.activity)
              .setMessage(request.getOrigin() + " wants to use your camera or microphone.")
              .setPositiveButton(android.R.string.ok, (dialog, which) -> request.grant(request.getResources()))
              .setNegativeButton(android.R.string.cancel, (dialog, which) -> request.deny())
              .setOnCancelListener(dialog -> request.deny())
              .show();
   }

   @Override
   public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
      BrowserActivity activity = this.activity;
      if (!BrowserActivity.isOnline(activity, activity)) {
         Toast.makeText(activity.getApplicationContext(), "No Internet!", Toast.LENGTH_SHORT).show();
         filePathCallback.onReceiveValue(null);
         return true;
      } else {
         if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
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
