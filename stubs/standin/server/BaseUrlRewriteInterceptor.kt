// Points the app's HTTP calls at this machine: when the system property banana.api.base is set, rewrites each request's scheme, host and port to it (path kept).
package standin.server

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlRewriteInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val setting = System.getProperty("banana.api.base") ?: return chain.proceed(request)
        val base = setting.toHttpUrlOrNull() ?: throw IOException("banana.api.base is not an http(s) URL: $setting")
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
