/*
 * Exercises EmailValidator against StandInServer's email API and against failing transports. Each
 * result carries isValid, shouldProceed and an optional suggestion. A good address passes, a
 * misspelled domain is flagged but may still proceed with a corrected suggestion, and a blank
 * address is the case that stops. A server error and a read timeout both leave the address valid
 * and let registration proceed.
 */
package com.pritelor.bananadating

import app.account.EmailValidator
import com.pritelor.bananadating.core.network.api.EmailValidationApi
import kotlinx.coroutines.runBlocking
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.BaseUrlRewriteInterceptor
import standin.server.StandInServer

// The email check asks the email API; only a 400 answer blocks registration.
@RunWith(RobolectricTestRunner::class)
class EmailCheckTest {
    private val server = StandInServer().start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("banana.api.base")
    }

    @Test
    fun emailCheck() = runBlocking {
        System.setProperty("banana.api.base", "http://127.0.0.1:${server.port}/")
        // The emailcheck.example base goes through BaseUrlRewriteInterceptor, which is paired with
        // the banana.api.base property set just above.
        val api = Retrofit.Builder().baseUrl("https://emailcheck.example/p/process/")
            .client(OkHttpClient.Builder().addInterceptor(BaseUrlRewriteInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(EmailValidationApi::class.java)
        val validator = EmailValidator(api, Y6.d_2.e())

        val good = validator.validateEmail("anna@gmail.com", null)
        assertTrue(good.isValid && good.shouldProceed)
        val typo = validator.validateEmail("anna@gmial.com", null)
        assertFalse(typo.isValid)
        assertEquals("anna@gmail.com", typo.suggestion)
        assertTrue(typo.shouldProceed)
        // An address made of one space is the input for which shouldProceed is expected to be
        // false.
        val rejected = validator.validateEmail(" ", null)
        assertFalse(rejected.shouldProceed)
    }

    @Test
    fun serviceErrorsAndTimeoutsProceed() = runBlocking {
        // This helper builds its client without the rewrite interceptor, so each request goes only
        // where the given client and base send it.
        val validator = { client: OkHttpClient, base: String ->
            EmailValidator(
                Retrofit.Builder().baseUrl(base).client(client).addConverterFactory(GsonConverterFactory.create()).build()
                    .create(EmailValidationApi::class.java), Y6.d_2.e()
            )
        }
        // The interceptor answers every call with a 500 and a JSON body of {}, without using the
        // network.
        val failing = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500).message("boom")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val down = validator(failing, "https://emailcheck.example/p/process/").validateEmail("anna@gmail.com", null)
        assertTrue(down.isValid && down.shouldProceed)

        // The socket accepts on a free port but never answers, so the 300 ms read timeout fires;
        // the result is still expected to be valid and to proceed.
        ServerSocket(0).use { silent ->
            val slow = OkHttpClient.Builder().readTimeout(300, TimeUnit.MILLISECONDS).build()
            val timedOut = validator(slow, "http://127.0.0.1:${silent.localPort}/").validateEmail("anna@gmail.com", null)
            assertTrue(timedOut.isValid && timedOut.shouldProceed)
        }
    }
}
