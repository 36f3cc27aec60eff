// Stands in for retrofit2.Retrofit (R8 name o8.V_2; the real one is final). b = create; the service it returns
// throws retrofit2.HttpException under its R8 name o8.p_2, which is the name the app catches.
package o8

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import retrofit2.HttpException
import retrofit2.Retrofit

class V_2(private val retrofit: Retrofit) {
    fun b(service: Class<*>): Any {
        val real = retrofit.create(service)
        val handler = InvocationHandler { _, method, args ->
            val last = args?.lastOrNull()
            @Suppress("UNCHECKED_CAST")
            if (last is Continuation<*>) args[args.size - 1] = Renaming(last as Continuation<Any?>)
            try {
                method.invoke(real, *(args ?: emptyArray()))
            } catch (e: InvocationTargetException) {
                throw rename(e.targetException)
            }
        }
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service), handler)
    }

    private class Renaming(val delegate: Continuation<Any?>) : Continuation<Any?> {
        override val context: CoroutineContext get() = delegate.context
        override fun resumeWith(result: Result<Any?>) {
            val e = result.exceptionOrNull()
            delegate.resumeWith(if (e == null) result else Result.failure(rename(e)))
        }
    }

    private companion object {
        fun rename(e: Throwable): Throwable = if (e is HttpException && e !is p_2) p_2(e.response()!!) else e
    }
}
