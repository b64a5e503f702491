package com.melnofen.hcb.old.api

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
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
