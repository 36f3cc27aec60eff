/*
 * Receives two kinds of activity results for BrowserActivity and feeds them back to the WebView's
 * file upload. Kind 0 handles the camera permission answer: it opens the chooser with the stored
 * callback or cancels it. Any other kind turns a chooser or camera result into a Uri array for the
 * activity's filePathCallback. In both branches the callback field that was used is cleared
 * afterwards, so a page upload is answered at most once.
 */
package app.di;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.widget.Toast;

import app.result.LaunchResult;
import app.result.ResultListener;

import com.pritelor.bananadating.BrowserActivity;

import java.io.File;
import java.net.URI;

public final class BrowserResultCallback implements ResultListener {
   /**
    * Chosen once in the constructor; switches onResult between the permission branch and the file
    * result branch.
    */
   public final int kind;
   public final BrowserActivity activity;

   // kind 0 handles the camera permission result, any other value the file chooser result
   public BrowserResultCallback(BrowserActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onResult(Object value) {
      Uri[] uris;
      switch (kind) {
         case 0 -> {
            // For kind 0 the value must be a Boolean; any other type makes this cast throw.
            boolean granted = (Boolean) value;
            int requestCode = BrowserActivity.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
            if (granted) {
               ValueCallback callback = this.activity.pendingPermissionCallback;
               if (callback != null) {
                  this.activity.openFileChooser(callback);
               }
            } else {
               Toast.makeText(this.activity, "Camera permission is required to take photos", Toast.LENGTH_SHORT).show();
               ValueCallback callback = this.activity.pendingPermissionCallback;
               if (callback != null) {
                  // Denial answers null so the page's upload request ends instead of staying open.
                  callback.onReceiveValue(null);
               }
            }

            // Cleared after either answer so a later permission result cannot reuse a callback
            // that has already been answered.
            this.activity.pendingPermissionCallback = null;
         }
         default -> {
            // Non-zero kinds expect a LaunchResult holding the result code and returned Intent.
            LaunchResult result = (LaunchResult) value;
            int requestCode = BrowserActivity.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
            // -1 is Activity.RESULT_OK; any other code, such as a cancel, sends null to the page.
            if (result.resultCode == -1) {
               if (this.activity.filePathCallback == null) {
                  // With no waiting callback there is nothing to answer, so the method leaves
                  // before the final clearing.
                  return;
               }

               Intent data = result.data;
               if (data != null) {
                  String dataString = data.getDataString();
                  // A data string means content was picked; otherwise the camera's file is used,
                  // e.g. a file /x/a.jpg becomes the Uri file:/x/a.jpg.
                  if (dataString != null) {
                     Uri uri = Uri.parse(dataString);
                     kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                     uris = new Uri[]{uri};
                  } else {
                     File imageFile = this.activity.cameraImageFile;
                     URI fileUri;
                     if (imageFile != null) {
                        fileUri = imageFile.toURI();
                     } else {
                        fileUri = null;
                     }

                     Uri uri = Uri.parse(String.valueOf(fileUri));
                     kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                     uris = new Uri[]{uri};
                  }
               } else {
                  // With no returned Intent, the camera image URL stored on the activity is used
                  // when one is set.
                  String imageUrl = this.activity.cameraImageUrl;
                  if (imageUrl != null) {
                     Uri uri = Uri.parse(imageUrl);
                     kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                     uris = new Uri[]{uri};
                  } else {
                     uris = null;
                  }
               }
            } else {
               uris = null;
            }

            ValueCallback callback = this.activity.filePathCallback;
            if (callback != null) {
               callback.onReceiveValue(uris);
            }

            // Cleared so the same callback is never answered twice.
            this.activity.filePathCallback = null;
         }
      }
   }
}
