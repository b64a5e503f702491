/*
 * Issues the customer report request by passing the JSON body to RestApi's
 * exChangeCustomerReportIssue and handing the four ReportSend callbacks built around afterSync to
 * the shared AccountApi requester. afterSync then gets the parsed body with Success, the parsed
 * error body or null with Error, and null with Failed or NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

object SyncCustomerReportSendRequest: (JsonObject, (result: JsonObject?, syncState: SyncState) -> Unit) -> Unit{
    override operator fun invoke(jsonObject: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        val successCallback: (Call<ResponseBody>, ResponseBody?) -> Unit = ReportSendSuccessCallback(afterSync)
        val errorCallback: (Call<ResponseBody>, ResponseBody?) -> Unit = ReportSendErrorCallback(afterSync)
        val failerCallback: (Call<ResponseBody>, Throwable) -> Unit = ReportSendFailureCallback(afterSync)
        val noInternetCallback: () -> Unit = ReportSendNoInternetCallback(afterSync)
        val call = RestApi.getInstance().exChangeCustomerReportIssue(jsonObject)
        
        AccountApi.requester.makeRequestToAPI(call, successCallback, errorCallback, failerCallback, noInternetCallback)
    }
}
