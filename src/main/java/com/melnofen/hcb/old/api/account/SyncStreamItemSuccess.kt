/*
 * Handles a successful stream response by saving the returned streams and the first one's id in a
 * coroutine, then reports success to the caller.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.database.models.Stream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.ResponseBody
import retrofit2.Call

internal class SyncStreamItemSuccess(private val afterSync: (SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
    /**
     * Invoke
     *
     * @param call : Call
     * @param result : ResponseBody
     */
    override fun invoke(call: Call<ResponseBody>, result: ResponseBody?) {
        val parser = JsonParser()
        val json: JsonObject = parser.parse(result!!.string()).asJsonObject
        GlobalScope.async {
            val data = json.get("data").asJsonArray
            // With an empty data array nothing is stored and the saved id keeps its old value, but
            // success is still reported.
            if (data.size() > 0) {
                // The first stream's id is remembered as the latest one
                val id = data.first().asJsonObject.get("id").asString
                // For data [{"id":"7"},{"id":"5"}], "7" is saved and both rows are inserted.
                AccountApi.manager.setSharedPreference("stream_id", id)
                AccountApi.manager.appDatabase
                    .streamDao().insert(
                        *Gson()
                            .fromJson<Array<Stream>>(
                                data,
                                object : TypeToken<Array<Stream>>() {}.type
                            )
                    )
            }
        }
        // This runs right after the coroutine starts, so the caller can hear of success before the
        // streams are saved.
        afterSync(SyncState.Success)
    }
}
