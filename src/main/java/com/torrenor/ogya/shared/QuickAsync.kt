package com.torrenor.ogya.shared

import android.os.AsyncTask

/**
 * Runs doInBackground off the main thread, then hands its result to onFinish on the main thread.
 */
class QuickAsync<T>(
    private val doInBackground: () -> T?,
    private val onFinish: (T?) -> Unit = {}
) : AsyncTask<Void, Void, T?>() {

    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: Void?): T? = doInBackground.invoke()

    @Deprecated("AsyncTask")
    override fun onPostExecute(result: T?) = onFinish.invoke(result)
}
