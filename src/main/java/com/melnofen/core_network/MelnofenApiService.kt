/*
 * Declares the main backend's endpoints as Retrofit suspend functions and builds a client for them
 * through the companion's invoke. Each call returns a nullable DataResponse around a model, often
 * nested in a paging wrapper, which makeRequestToApi in Requester.kt can take and turn into an
 * ApiResult. Every request passes through one OkHttp interceptor that adds auth and device
 * headers. The token and ids are captured when the service is built, so a changed token needs a
 * new service instance.
 */
package com.melnofen.core_network

import com.melnofen.core_network.model.DataResponse
import com.melnofen.core_network.model.PagingResponse
import com.melnofen.core_network.model.PagingResponse2
import com.melnofen.core_network.model.requests.GetProfileReq
import com.melnofen.core_storage.model.CustomerAndWallets
import com.melnofen.core_storage.model.ecom.DealSection2
import com.melnofen.core_storage.model.ecom.EcomOrder2
import com.melnofen.core_storage.model.ecom.EcomZoneInfo
import com.melnofen.core_storage.model.ecom.GeneralizedTagRequest2
import com.melnofen.core_storage.model.ecom.ImageTag2
import com.melnofen.core_storage.model.ecom.ShopItem2
import com.melnofen.core_storage.model.services.ServiceAd
import com.melnofen.core_storage.model.services.TransactionHistory

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths start with a slash, so Retrofit resolves them against the host root rather than appending
 * them to any path in the base URL.
 */
interface MelnofenApiService {

    /**
     * The request object is sent as a JSON body through the Gson converter, while the location
     * check below sends its coordinates as query strings.
     */
    @POST("/api/v1/account/getprofile")
    suspend fun getProfile(@Body req: GetProfileReq): DataResponse<CustomerAndWallets>?

    @POST("/api/v1/Account/GetZoneForLocation")
    suspend fun validateLocation(@Query("Latitude") latitude: String, @Query("Longitude") longitude: String): DataResponse<DataResponse<EcomZoneInfo>>?

    @GET("/api/v1/InventoryTagManager/ServiceAds")
    suspend fun getServiceAds(
        @Query("Target") target: String?,
        @Query("PageNumber") page: Int,
        @Query("PageSize") pageSize: Int,
        @Query("IsActive") isActive: Boolean
    ): DataResponse<PagingResponse<List<ServiceAd>>>?

    @GET("/api/v1/Orders/filterCustomerOrders")
    suspend fun getCustomerTransactionHistory(
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("status") status: String
    ): DataResponse<PagingResponse<List<TransactionHistory>>>?

    @GET("/api/v1/Shelf/EcomGetTrendingWithoutFoodItems")
    suspend fun getTrendingNonFoodStoreItems(
        @Query("page") pageNumber: Int, @Query(
            "location"
        ) location: String, @Query("newSolr") newSolr: Boolean = true, @Query("limit") limit: Int = 20
    ): DataResponse<List<ShopItem2>>?


    @POST("/api/v1/GeneralizedTag/Deals")
    suspend fun getGeneralizedDeals(@Body req: GeneralizedTagRequest2): DataResponse<PagingResponse<List<DealSection2>>>?

    @POST("/api/v1/GeneralizedTag/GetTags")
    suspend fun getGeneralizedTags(@Body req: GeneralizedTagRequest2): DataResponse<PagingResponse<List<ImageTag2>>>?

    @GET("/api/v1/ongoing-orders")
    suspend fun getOngoingOrders(): DataResponse<PagingResponse2<List<EcomOrder2>>>?

    @GET("/api/v1/Consumer/IsAccountVerified")
    suspend fun getVerificationStatus(): DataResponse<Any>?

    companion object {

        // As an operator invoke, callers write MelnofenApiService(token, playerId, version). Each
        // call builds a fresh OkHttpClient and Retrofit, so separate instances do not share a
        // connection pool.
        operator fun invoke(
            authToken: String,
            fcmPlayerId: String,
            appVersion: String
        ): MelnofenApiService {
            // header() replaces any existing value with the same name, so these values override
            // headers already on the request.
            val requestInterceptor = Interceptor { chain ->
                val request = chain.request()
                    .newBuilder()
                    .header("apikey", "API_KEY_PLACEHOLDER")
                    .header("player-id", fcmPlayerId)
                    .header("Authorization", "Bearer $authToken")
                    .header("player-id-type", "fcm")
                    .header("app-version", appVersion)
                    .build()
                // Forwards the rewritten request and returns the response unchanged.
                chain.proceed(request)
            }

            // Read and connect limits are 60 seconds each. A timeout surfaces as an IOException,
            // which makeRequestToApi reports as NoInternet.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(requestInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build()

            // Retrofit rejects a base URL that does not end with a slash. Gson maps response JSON
            // onto the declared return types.
            return Retrofit.Builder()
                .baseUrl("https://appproxy.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(MelnofenApiService::class.java)
        }
    }


}
