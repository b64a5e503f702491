package com.melnofen.hcb.old.api

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends a call and hands its outcome to one of four callbacks on the main thread: onSuccess for a
 * 2xx status (with the body), onError for any other status (with the error body), onNoInternet when
 * there is no network or the host cannot be reached, and onFailure for any other failure.
 */
class Requester(private val context: Context) {

    /**
     * showLoader shows a progress dialog while the call runs, where the context is an activity.
     * reSync sends the call once more after a failure before onFailure is called; calls that
     * must not be sent twice (payments) pass false.
     */
    fun makeRequestToAPI(
        call: Call<ResponseBody>,
        onSuccess: (Call<ResponseBody>, ResponseBody?) -> Unit,
        onError: (Call<ResponseBody>, ResponseBody?) -> Unit,
        onFailure: (Call<ResponseBody>, Throwable) -> Unit,
        onNoInternet: () -> Unit,
        showLoader: Boolean = true,
        reSync: Boolean = true
    ) {
        val main = Handler(Looper.getMainLooper())
        if (!isNetworkAvailable()) {
            main.post { onNoInternet() }
            return
        }
        val loader = if (showLoader) showLoader() else null
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                main.post {
                    loader?.dismiss()
                    if (response.isSuccessful) onSuccess(call, response.body())
                    else onError(call, response.errorBody())
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val unreachable = t is UnknownHostException || t is ConnectException || t is NoRouteToHostException
                main.post {
                    loader?.dismiss()
                    when {
                        unreachable -> onNoInternet()
                        reSync && !call.isCanceled ->
                            makeRequestToAPI(call.clone(), onSuccess, onError, onFailure, onNoInternet, showLoader, false)
                        else -> onFailure(call, t)
                    }
                }
            }
        })
    }

    /**
     * The form for calls whose body Retrofit reads into a model: onSuccess gets the body with a
     * success state, onServerError gets the error list and body of an error answer that is a JSON
     * object, and onFailure gets a message and a failed state (with the HTTP code as errorCause)
     * for any other error answer, an empty body or a failed call. No loader is shown.
     */
    fun <T : Any> makeRequestToAPI(
        call: Call<T>,
        onSuccess: (T, SyncState) -> Unit,
        onFailure: (String, SyncState) -> Unit,
        onServerError: (List<String>, JsonObject) -> Unit,
        onNoInternet: () -> Unit,
        reSync: Boolean = true
    ) {
        val main = Handler(Looper.getMainLooper())
        if (!isNetworkAvailable()) {
            main.post { onNoInternet() }
            return
        }
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                val error = if (response.isSuccessful) null else errorJson(response.errorBody())
                main.post {
                    when {
                        body != null && response.isSuccessful ->
                            onSuccess(body, SyncState(data = body as? JsonObject, response = body as? JsonObject))
                        error != null -> onServerError(errorList(error, response.message()), error)
                        else -> onFailure(
                            response.message().ifEmpty { "Request failed with code ${response.code()}" },
                            SyncState(failure = true, server = !response.isSuccessful, errorCause = response.code())
                        )
                    }
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                val unreachable = t is UnknownHostException || t is ConnectException || t is NoRouteToHostException
                main.post {
                    when {
                        unreachable -> onNoInternet()
                        reSync && !call.isCanceled ->
                            makeRequestToAPI(call.clone(), onSuccess, onFailure, onServerError, onNoInternet, false)
                        else -> onFailure(t.message ?: t.javaClass.simpleName, SyncState(failure = true))
                    }
                }
            }
        })
    }

    private fun errorJson(body: ResponseBody?): JsonObject? =
        try {
            body?.string()?.let { JsonParser.parseString(it) }?.takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            null
        }

    /** The server's error strings ("errors" or "data"), else its message, never empty. */
    private fun errorList(error: JsonObject, fallback: String): List<String> {
        val list = listOf("errors", "Errors", "data").map { error.get(it) }
            .firstOrNull { it != null && it.isJsonArray }?.asJsonArray
            ?.mapNotNull { if (it.isJsonPrimitive) it.asString else null }.orEmpty()
        if (list.isNotEmpty()) return list
        val message = listOf("message", "Message", "developer_message").map { error.get(it) }
            .firstOrNull { it != null && it.isJsonPrimitive }?.asString
        return listOf(message ?: fallback)
    }

    private fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    @Suppress("DEPRECATION")
    private fun showLoader(): ProgressDialog? {
        val activity = context as? Activity ?: return null
        if (activity.isFinishing) return null
        return ProgressDialog(activity).apply {
            setMessage("Please wait…")
            setCancelable(false)
            show()
        }
    }
}
