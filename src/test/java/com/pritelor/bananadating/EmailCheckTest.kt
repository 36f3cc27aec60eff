package com.pritelor.bananadating

import app.account.EmailValidator
import com.pritelor.bananadating.core.network.api.EmailValidationApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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

// J7: the email check asks the email API; only a 400 answer blocks registration.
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
        val rejected = validator.validateEmail(" ", null)
        assertFalse(rejected.shouldProceed)
    }
}
