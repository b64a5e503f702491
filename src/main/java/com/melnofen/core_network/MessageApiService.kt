/*
 * Builds a Retrofit client for the messaging host with a single endpoint that lists campaigns page
 * by page. The companion's invoke repeats the interceptor and timeout setup used by
 * MelnofenApiService and createRetrofitService, so header or timeout changes must be made in all
 * three places.
 */
package com.melnofen.core_network

import com.melnofen.core_network.model.DataResponse
import com.melnofen.core_storage.model.services.Campaigns2

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Targets a different host from MelnofenApiService but sends the same auth headers.
 */
interface MessageApiService {

    /**
     * Unlike the paged endpoints of the main service, this returns a plain list with no paging
     * wrapper.
     */
    @GET("/Campaign/List")
    suspend fun getAllCampaigns(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): DataResponse<List<Campaigns2>>?


    companion object {

        // Each call creates a new client and Retrofit instance, and the three arguments become
        // headers on every request.
        operator fun invoke(
            authToken: String,
            fcmPlayerId: String,
            appVersion: String
        ): MessageApiService {
            val requestInterceptor = Interceptor { chain ->
                val request = chain.request()
                    .newBuilder()
                    .header("apikey", "API_KEY_PLACEHOLDER")
                    .header("player-id", fcmPlayerId)
                    .header("Authorization", "Bearer $authToken")
                    .header("player-id-type", "fcm")
                    .header("app-version", appVersion)
                    .build()
                chain.proceed(request)
            }

            // Read and connect timeouts are 60 seconds each, matching the main service.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(requestInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build()

            return Retrofit.Builder()
                .baseUrl("https://messaging-api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(MessageApiService::class.java)
        }
    }


}
