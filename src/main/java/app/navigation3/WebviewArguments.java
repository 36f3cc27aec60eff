/*
 * Carries the url argument for the webview route, with equality and hashing based on that url
 * alone.
 */
package app.navigation3;

import kotlin.jvm.internal.Intrinsics;

import com.pritelor.bananadating.core.navigation.BaseNavigationRoute;

public final class WebviewArguments implements BaseNavigationRoute.Arguments {
    public final String url;

    public WebviewArguments(String url) {
        // A null url throws here, which also keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebviewArguments)) {
            return false;
        }
        WebviewArguments webviewArguments = (WebviewArguments) obj;
        if (!Intrinsics.areEqual(this.url, webviewArguments.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The builder prefix, the url and the closing parenthesis are handed to R2.a_2.m to form
        // the text.
        return R2.a_2.m(
                new StringBuilder("WebviewNavigationArguments(url="), this.url, ")");
    }
}
