/*
 * Dialog click listener that reloads the URL that failed to load in the given WebView when the
 * user taps Retry.
 */
package app.di;

import android.content.DialogInterface;
import android.webkit.WebView;

public final class RetryClickListener implements DialogInterface.OnClickListener {
   public final String failingUrl;
   public final WebView view;

   public RetryClickListener(WebView view, String failingUrl) {
      this.view = view;
      this.failingUrl = failingUrl;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      WebView view = this.view;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
      String failingUrl = this.failingUrl;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failingUrl, "$failingUrl");
      // Reloads in the same view; if the load fails again, the WebView client can show a fresh
      // dialog.
      view.loadUrl(failingUrl);
   }
}
