/*
 * Describes the webview route with a single url argument. It declares the argument pattern for the
 * route and encodes argument values into the route string. It also reads the url back from a
 * Bundle and lists the nav argument definition.
 */
package app.navigation3;

import F4.h_2;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;

import com.pritelor.bananadating.core.navigation.BaseNavigationRoute;

import h2.f_2;

import java.util.List;

public class WebviewRoute extends BaseNavigationRoute {
  public final String urlArgName;

  public WebviewRoute() {
    super("webview");
    this.urlArgName = "url";
  }

  @Override
  public String argumentNamesInUrlForm() {
    // With urlArgName "url" this yields "?url={url}".
    return "?" + urlArgName + "={" + urlArgName + "}";
  }

  @Override
  public String argumentsValuesInUrlForm(Arguments arguments) {
    WebviewArguments webviewArgs = (WebviewArguments) arguments;
    Intrinsics.checkNotNullParameter(webviewArgs, "args");
    // The url is inserted URI-encoded, so url "x" yields "?url=x".
    return "?" + urlArgName + "=" + Uri.encode(webviewArgs.url);
  }

  @Override
  public Arguments extractArguments(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    String str = bundle.getString(urlArgName);
    // A missing url becomes an empty string, so the non-null check in WebviewArguments never fails
    // on this path.
    String url = str == null ? "" : str;
    return new WebviewArguments(url);
  }

  @Override
  public List navArguments() {
    NavigationConfigBlock navArgument = NavigationConfigBlock.navArgumentConfig;
    // Pairs the argument name with the kind 0 block, which leaves the argument builder unchanged,
    // and passes the result to h_2.N.
    return h_2.N(f_2.e(urlArgName, navArgument));
  }
}
