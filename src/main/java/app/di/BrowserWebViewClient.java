/*
 * Drives the page lifecycle of BrowserActivity's WebView. The progress overlay is shown when a
 * page starts and hidden when it finishes or fails, and cookies are flushed after each finished
 * load. Load errors and offline navigation both go through showLoadError, which blanks the view
 * and shows a retry dialog. Every link click is handled here and never by the WebView itself:
 * matching hosts are dropped, and other links load in the same view or show the error.
 */
package app.di;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.alert.DialogParams;
import app.binding.BrowserBinding;
import app.dialog.DialogBuilder;
import app.text.TextMatcher;

import com.pritelor.bananadating.BrowserActivity;

import java.util.Locale;

public final class BrowserWebViewClient extends WebViewClient {
   public final BrowserActivity activity;

   public BrowserWebViewClient(BrowserActivity activity) {
      this.activity = activity;
   }

   /**
    * Acts only when the binding exists and the WebView is visible (0 is View.VISIBLE); otherwise
    * the error is ignored.
    */
   public final void showLoadError(WebView view, String failingUrl) {
      BrowserActivity activity = this.activity;
      BrowserBinding binding = activity.binding;
      if (binding != null && binding.webView.getVisibility() == 0) {
         BrowserBinding currentBinding = activity.binding;
         FrameLayout overlay;
         if (currentBinding != null) {
            overlay = currentBinding.progressOverlay;
         } else {
            overlay = null;
         }

         if (overlay != null) {
            overlay.setVisibility(android.view.View.VISIBLE);
         }

         // Blanking the page replaces the WebView's built-in error page behind the dialog.
         view.loadUrl("about:blank");
         DialogBuilder builder = new DialogBuilder(activity);
         DialogParams params = (DialogParams) builder.params;
         params.title = "Error";
         params.message = "Sorry, no connection";
         RetryClickListener retryListener = new RetryClickListener(view, failingUrl);
         params.positiveText = "Retry";
         params.positiveListener = retryListener;
         // The dialog cannot be dismissed by back or outside taps, so Retry is the only way out.
         params.cancelable = false;
         builder.build().show();
      }
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      BrowserBinding binding = this.activity.binding;
      FrameLayout overlay;
      if (binding != null) {
         overlay = binding.progressOverlay;
      } else {
         overlay = null;
      }

      if (overlay != null) {
         overlay.setVisibility(android.view.View.GONE);
      }

      // Writes cookies from memory to disk so the session survives the app being killed.
      CookieManager.getInstance().flush();
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      BrowserBinding binding = this.activity.binding;
      FrameLayout overlay;
      if (binding != null) {
         overlay = binding.progressOverlay;
      } else {
         overlay = null;
      }

      if (overlay != null) {
         overlay.setVisibility(android.view.View.VISIBLE);
      }
   }

   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
      BrowserBinding binding = this.activity.binding;
      FrameLayout overlay;
      if (binding != null) {
         overlay = binding.progressOverlay;
      } else {
         overlay = null;
      }

      if (overlay != null) {
         overlay.setVisibility(android.view.View.GONE);
      }

      // The overlay is hidden first, then showLoadError shows it again behind the retry dialog
      // when the view is visible.
      this.showLoadError(view, failingUrl);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      // Hosts are lower-cased with Locale.ROOT so matching does not depend on case or device
      // language; URLs with no host, such as mailto: links, give "".
      String host = Uri.parse(url).getHost();
      String normalizedHost;
      if (host != null) {
         normalizedHost = host.toLowerCase(Locale.ROOT);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalizedHost, "toLowerCase(...)");
      } else {
         normalizedHost = "";
      }

      // Navigation to this host is swallowed
      if (TextMatcher.matches(normalizedHost, "7amz.com", false)) {
         return true;
      } else {
         BrowserActivity activity = this.activity;
         if (!BrowserActivity.isOnline(activity, activity)) {
            // Offline links are not loaded; the retry dialog later loads the same URL.
            this.showLoadError(view, url);
         } else {
            view.loadUrl(url);
         }

         // Returning true after loading manually keeps every navigation in this WebView under this
         // client.
         return true;
      }
   }
}
