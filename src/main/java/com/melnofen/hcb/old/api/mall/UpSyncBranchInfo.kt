/*
 * Posts branch info to the store exchange endpoint through the mall requester and maps each of the
 * four outcomes onto one afterSync call.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal object UpSyncBranchInfo:(JsonObject,(JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(postData:JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        // Unlike the store item syncs, no trailing false argument is passed here.
        MallApi.requester.makeRequestToAPI(RestApi.getInstance().exChangeStoreBranchInfo(postData),
        { _: Call<ResponseBody>, body: ResponseBody? ->
            val parser = JsonParser()
            // string() reads the body stream once; a null body or a non-object reply throws out of
            // this handler without calling afterSync.
            val asJsonObject = parser.parse(body!!.string()).asJsonObject
            afterSync(asJsonObject, SyncState.Success)
            },
        { _: Call<ResponseBody>, body: ResponseBody? ->
            val parser = JsonParser()
            // An error body that is null or not a JSON object gives null.
            val asJsonObject = try { parser.parse(body!!.string()).asJsonObject } catch (e: Exception) { null }
            afterSync(asJsonObject, SyncState.Error)
        },
        { _: Call<ResponseBody>, _: Throwable ->
            afterSync(null, SyncState.Failed)
        },
        {
            // No response exists on this path, so only the state is reported.
            afterSync(null, SyncState.NoInternet)
        })
    }
}
