/*
 * OkHttp interceptor that rewrites each request with the set User-Agent and marks it as sending
 * and accepting JSON.
 */
package app.di;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class JsonHeadersInterceptor implements Interceptor {
   public final String userAgent;

   public JsonHeadersInterceptor(String userAgent) {
      this.userAgent = userAgent;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
      Request.Builder builder = chain.request().newBuilder();
      builder.removeHeader("User-Agent");
      builder.header("User-Agent", this.userAgent);
      // Set on every request, even ones without a body, so the server always gets JSON content
      // negotiation.
      builder.header("Content-Type", "application/json");
      builder.header("Accept", "application/json");
      return chain.proceed(builder.build());
   }
}
