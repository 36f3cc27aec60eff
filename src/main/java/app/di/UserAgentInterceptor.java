package app.di;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class UserAgentInterceptor implements Interceptor {
   public final String userAgent;

   public UserAgentInterceptor(String userAgent) {
      this.userAgent = userAgent;
   }

   @Override
   public final Response a(RealInterceptorChain chain) {
      Request.Builder builder = chain.e.b();
      builder.c.e("User-Agent");
      builder.c("User-Agent", this.userAgent);
      return chain.b(builder.a());
   }
}
