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
      P7.k.g(view, "$view");
      String failingUrl = this.failingUrl;
      P7.k.g(failingUrl, "$failingUrl");
      view.loadUrl(failingUrl);
   }
}
