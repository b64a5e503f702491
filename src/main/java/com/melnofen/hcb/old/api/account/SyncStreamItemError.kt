package com.melnofen.hcb.old.api.account

import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SyncStreamItemError(private val afterSync: (SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
    /**
     * Invoke
     *
     * @param call : Call
     * @param result : ResponseBody
     */
    override fun invoke(call: Call<ResponseBody>, result: ResponseBody?) {
        val parser = JsonParser()
        // A body that is not a JSON object is ignored; afterSync is called either way.
        runCatching { parser.parse(result!!.string()).asJsonObject }
        afterSync(SyncState.Error)
    }

}
