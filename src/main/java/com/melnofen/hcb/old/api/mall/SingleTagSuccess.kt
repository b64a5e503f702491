package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SingleTagSuccess(
        private val afterSync: (ImageTag?, SyncState) -> Unit) {

    operator fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        try {
            // A response that cannot be parsed is reported as an error with no tag
            val tag: ImageTag? = try {
                val jsonObject = JsonParser().parse(response?.string()).asJsonObject
                val type = ImageTagTypeToken().type
                // A missing data field makes Gson return null rather than throw.
                Gson().fromJson<ImageTag>(jsonObject?.get("data"), type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            afterSync(tag, if (tag != null) SyncState.Success else SyncState.Error)
        } catch (e: Exception) {
            // Only a throw from afterSync reaches here; it is not called a second time.
            e.printStackTrace()
        }
    }
}
