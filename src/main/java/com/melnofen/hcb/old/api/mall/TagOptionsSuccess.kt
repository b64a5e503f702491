package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.TagOption
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class TagOptionsSuccess(
        private val afterSync: (List<TagOption>?, SyncState) -> Unit) {

    operator fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        var delivered = false
        try {
            // A response that cannot be parsed is reported as an error with no options
            val tagOptions: List<TagOption>? = try {
                val jsonObject = JsonParser().parse(response?.string()).asJsonObject
                val tagOptionsType = TagOptionsTypeToken().type
                // A missing data field makes Gson return null, which is reported as Error.
                Gson().fromJson<List<TagOption>>(jsonObject?.get("data"), tagOptionsType)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            delivered = true
            afterSync(tagOptions, if (tagOptions != null) SyncState.Success else SyncState.Error)
        } catch (e: Exception) {
            // A throw from afterSync after a delivered result is not reported a second time.
            if (!delivered) afterSync(null, SyncState.Error)
        }
    }
}
