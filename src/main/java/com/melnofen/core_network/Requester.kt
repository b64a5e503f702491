/*
 * Provides a generic Retrofit factory and a wrapper that runs a suspend API call and turns its
 * outcome into an ApiResult. makeRequestToApi runs the call on the IO dispatcher, treats a null
 * body as a failure and sorts exceptions by type. parseErrorMessage pulls a server-supplied
 * message out of failed HTTP responses.
 */
package com.melnofen.core_network

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Must be inline with a reified type so that T::class.java exists at runtime. T has to be a
 * Retrofit interface.
 */
inline fun <reified T> createRetrofitService(
    baseUrl: String,
    authToken: String,
    fcmPlayerId: String,
    appVersion: String
): T {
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

    val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(requestInterceptor)
        .readTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .build()

    val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()

    return retrofit.create(T::class.java)
}

/**
 * The call runs on Dispatchers.IO, so callers may invoke this from the main thread. An empty body
 * (null) is reported as a GenericError.
 */
suspend fun <T : Any> makeRequestToApi(call: suspend () -> T?): ApiResult<T> {
    return try {
        val result = withContext(Dispatchers.IO) {
            call()
        }
        // A null result makes checkNotNull throw IllegalStateException, which the catch below
        // turns into GenericError.
        ApiResult.Success(checkNotNull(result) { "Empty response body" })
    } catch (e: Exception) {
        // CancellationException is rethrown first so that a cancelled coroutine stops instead of
        // being reported as a GenericError.
        when (e) {
            is CancellationException -> throw e
            is HttpException -> {
                // Retrofit throws HttpException for non-2xx responses. For example, a 404 with
                // body {"developer_message":"x"} becomes HttpError(404, "x").
                val errorMessage = parseErrorMessage(e)
                ApiResult.HttpError(e.code(), errorMessage)
            }
            is IOException -> {
                // Any I/O failure, timeouts included, maps to NoInternet.
                ApiResult.NoInternet
            }
            else -> {
                ApiResult.GenericError(e)
            }
        }
    }
}

fun parseErrorMessage(httpException: HttpException): String {
    // The error body can be read only once, and this is null when there is no body.
    val errorJsonString = httpException.response()?.errorBody()?.string()
    return try {
        // A missing body, non-JSON text or a missing developer_message key throws here, and the
        // HTTP status message is used instead.
        Gson().fromJson(errorJsonString, JsonObject::class.java).get("developer_message").asString
    } catch (e: Exception) {
        httpException.message()
    }
}
