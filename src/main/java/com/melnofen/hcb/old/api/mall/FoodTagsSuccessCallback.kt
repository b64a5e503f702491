package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class FoodTagsSuccessCallback(private val afterSync: (data: List<ImageTag>?, syncState: SyncState) -> Unit) :
        Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {

        // parse the response data
        try{
            var tags : List<ImageTag>? = null
            try {
                // string() consumes the body, so it is read once; a non-object body throws and
                // leaves tags null.
                val tagsData = JsonParser().parse(body?.string()).asJsonObject
                tags = Gson().fromJson(tagsData?.get("data"), FoodTagsType().type)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Reached even after a parse failure; null tags are reported as Error.
            afterSync(tags, if (tags != null) SyncState.Success else SyncState.Error)
        } catch (ex: Exception) {
            // Runs only if afterSync itself throws; it is not called a second time.
            ex.printStackTrace()
        }
    }

}
