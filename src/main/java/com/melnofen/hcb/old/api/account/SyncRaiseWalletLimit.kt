/*
 * Asks the server to raise the limit of the wallet with the given id and reports only a sync state
 * to the caller, without any response data.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal object SyncRaiseWalletLimit : ((String, (SyncState) -> Unit) -> Unit) {

    override fun invoke(walletId: String, afterSync: (SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().upSyncRaiseWalletLimit(walletId),
            { _: Call<ResponseBody>, result: ResponseBody? ->
                val parser = JsonParser()
                // The parsed object is not kept; a body that is not a JSON object throws here,
                // before afterSync is called.
                parser.parse(result!!.string()).asJsonObject
                afterSync(SyncState.Success)
            },
            { _: Call<ResponseBody>, result: ResponseBody? ->
                val parser = JsonParser()
                parser.parse(result!!.string()).asJsonObject
                afterSync(SyncState.Error)
            },
            { _: Call<ResponseBody>, _: Throwable -> afterSync(SyncState.Failed) },
            { afterSync(SyncState.NoInternet) }
        )
    }

}
