/*
 * Retrofit interface for three suspend POST calls, each sent to a URL given per call and decoded
 * into its response type. The two chat calls default that URL to a fixed endpoint and Accept and
 * Content-Type to JSON, so callers mostly pass only the Authorization value and body.
 */
package com.pritelor.bananadating.core.network.api

import com.pritelor.bananadating.agentchat.datamodel.AIChatRequest
import com.pritelor.bananadating.agentchat.datamodel.AIChatResponse
import com.pritelor.bananadating.agentchat.datamodel.OpenAIChatRequest
import com.pritelor.bananadating.agentchat.datamodel.OpenAIResponse
import com.pritelor.bananadating.core.network.data.FilterRequest
import com.pritelor.bananadating.core.network.data.FilterResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface BananaApi {
    /**
     * Accept is fixed by annotation here, so unlike the chat calls it cannot be changed per call,
     * and the filter URL has no default.
     */
    @Headers("Accept: application/json")
    @POST
    suspend fun getFilter(
        @Url url: String,
        @Body request: FilterRequest
    ): FilterResponse

    @POST
    suspend fun fetchAIChat(
        @Url url: String = "https://api.tiroai.com/api/actions/tiro/ask",
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String = "application/json",
        @Header("Content-Type") contentType: String = "application/json",
        @Body request: AIChatRequest
    ): AIChatResponse

    @POST
    suspend fun fetchOpenAIChat(
        @Url url: String = "https://openrouter.ai/api/v1/chat/completions",
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String = "application/json",
        @Header("Content-Type") contentType: String = "application/json",
        @Body request: OpenAIChatRequest
    ): OpenAIResponse

}
