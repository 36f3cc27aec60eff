/*
 * Retrofit interface whose one call POSTs an EmailValidationRequest body to the base URL itself
 * and resumes the continuation with an EmailValidationResponse.
 */
package com.pritelor.bananadating.core.network.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EmailValidationApi {
    @POST(".")
    Object validateEmail(@Body EmailValidationRequest request, Continuation<? super EmailValidationResponse> continuation);
}
