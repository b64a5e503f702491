/*
 * Builds the Retrofit ApiService used for requests, attaching headers taken from stored
 * preferences and customer details. getInstance reads the player id and an auth token when it is
 * called, wraps them in an OkHttp interceptor, builds a client with 60-second timeouts, stores the
 * new service in apiService and returns it. reInitialiseApi only clears that field.
 */
package com.melnofen.hcb.old.api

import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.persistence.Manager
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RestApi {

    private val BASE_URL = BaseURL.Live.endPoint
    /**
     * Holds the service most recently built by getInstance; each call replaces it, and only
     * reInitialiseApi sets it back to null.
     */
    private var apiService: ApiService? = null

    /**
     * Re-initialise the api
     */
    fun reInitialiseApi() {

        // Does not change which token is used, since getInstance rebuilds the service on every
        // call anyway.
        apiService = null

    }

    /**
     * useUserToken chooses between the stored user token and business token, and baseURL chooses
     * the endpoint, Live by default.
     */
    fun getInstance(
        useUserToken: Boolean = true,
        baseURL: BaseURL = BaseURL.Live
    ): ApiService {
        val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()


        // The player id is read only when customer details exist; otherwise the player-id header
        // carries an empty string.
        val fcmId = if (Manager.customerDetails != null) NewManager.getFCMPlayerId() else ""
        // The business token is chosen whenever useUserToken is false.
        val authToken: String? = if (!useUserToken) {
            Manager.getSharedPreference("bizAuthToken")
        } else {
            Manager.getSharedPreference("authToken")
        }




        val interceptor = object : Interceptor {

            // Runs on every request through this client. fcmId and authToken were captured when
            // getInstance ran, while the country code is read again for each request.
            override fun intercept(chain: Interceptor.Chain): Response {
                val req = chain.request()
                val builder = req.newBuilder()
                    .header("apikey", "YOUR_API_KEY")
                    .header("player-id", fcmId)
                    .header("player-id-type", "fcm")
                    .header("Country-Code", Manager.customerDetails?.countryCode ?: "")
                    .header("app-version", "5.0.20")

                // This check is made per request, so Authorization is sent only while customer
                // details exist at send time.
                if (Manager.customerDetails != null) {
                    builder.header("Authorization", "Bearer $authToken")
                }
                val request = builder.build()
                return chain.proceed(request)
            }

        }

        httpClient.addInterceptor(interceptor)

        // Both branches do the same work, so a fresh client and service are built whatever
        // apiService held before.
        return if (apiService == null) {
            httpClient.readTimeout(60, TimeUnit.SECONDS)
            httpClient.connectTimeout(60, TimeUnit.SECONDS)
            apiService =
                getRetrofitInstance(httpClient.build(), baseURL.endPoint).create(ApiService::class.java)
            return apiService!!
        } else {
            httpClient.readTimeout(60, TimeUnit.SECONDS)
            httpClient.connectTimeout(60, TimeUnit.SECONDS)
            apiService =
                getRetrofitInstance(httpClient.build(), baseURL.endPoint).create(ApiService::class.java)
            return apiService!!
        }
    }

    /**
     * Gson converts the bodies. Retrofit.Builder.baseUrl throws IllegalArgumentException if the
     * address does not end in a slash.
     */
    private fun getRetrofitInstance(client: OkHttpClient, baseURL: String): Retrofit {

        return Retrofit.Builder()
            .baseUrl(baseURL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
