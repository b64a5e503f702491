/*
 * Runs initiateAsync on an AsyncTask background thread and passes its result to asyncComplete on
 * the UI thread. A thrown exception and a cancellation both deliver null, the same as a genuine
 * null result.
 */
package com.melnofen.hcb.old.helper

import android.os.AsyncTask

class Async<T>(val initiateAsync: () -> T, val asyncComplete: (T?) -> Unit) : AsyncTask<String, Void, T?>() {

    override fun doInBackground(vararg urls: String?): T? {
        var result: T?

        try {
            result = initiateAsync.invoke()
        } catch (e: Exception) {
            result = null
        }

        return result
    }

    override fun onCancelled() {
        super.onCancelled()
        asyncComplete.invoke(null)
    }

    override fun onPostExecute(result: T?) {
        try {
            asyncComplete.invoke(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
