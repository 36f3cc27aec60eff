/*
 * OkHttp interceptor that replaces the User-Agent of each outgoing request with the string set in
 * the constructor, leaving other headers as they are.
 */
package app.di;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
   public final String userAgent;

   public UserAgentInterceptor(String userAgent) {
      this.userAgent = userAgent;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
      Request.Builder builder = chain.request().newBuilder();
      builder.removeHeader("User-Agent");
      builder.header("User-Agent", this.userAgent);
      return chain.proceed(builder.build());
   }
}
