/*
 * SyncData runs network sync steps, each stored as a function value. Each step sends one request
 * through makeRequestToAPI and reports a SyncState, plus the parsed JSON body for the postData
 * variants, to its callback. The four handlers (response, error response, throwable, no
 * connection) map in turn to Success, Error, Failed and NoInternet, although the response handler
 * can itself report Failed. Steps shaped ((SyncState) -> Unit) -> Unit can be chained through
 * runSyncEngine. Some steps also cache results in NewManager preferences on an AsyncTask thread,
 * and token and mobileNumber are read from preferences at call time.
 */
package com.melnofen.hcb.old.api

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.User

object SyncData {
    private val context: Context
        get() = MelnofenApp.appContext
    private val manager = NewManager
    /**
     * A new Requester is built from the context each time this property is read, so each request
     * gets its own instance.
     */
    private val requester: Requester
        get() = Requester(context)

    // Runs the syncs one after another; stops at the first one that does not succeed
    fun runSyncEngine(
        syncs: ArrayList<((SyncState) -> Unit) -> Unit>,
        afterSync: (state: SyncState) -> Unit
    ) {
        // With an empty list neither a step nor afterSync runs, so the caller gets no callback at
        // all.
        if (syncs.isNotEmpty()) {
            syncs[0].invoke { state ->
                if (state == SyncState.Success) {
                    // Removes the finished head from the caller's own list, then recursion runs
                    // the new head. For example, with [a, b, c] where b fails, the list is left as
                    // [b, c] and afterSync receives b's state.
                    syncs.removeAt(0)
                    if (syncs.isEmpty()) {
                        // Called exactly once, with Success, after the last step succeeds.
                        afterSync.invoke(state)
                    } else {
                        runSyncEngine(syncs, afterSync)
                    }
                } else {
                    afterSync.invoke(state)
                }
            }
        }
    }

    /**
     * Has the step shape without any request, so it can be put in a runSyncEngine list as a step
     * that always succeeds.
     */
    fun syncSufficient(afterSync: (state: SyncState) -> Unit) {
        afterSync.invoke(SyncState.Success)
    }

    /**
     * A normal response still carries an "error" flag. When it is true, the "data" object is
     * reported with Failed; otherwise the same "data" object is reported with Success.
     */
    val upSyncGetCharge: (postData: HashMap<String, String>, afterSync: (response: JsonObject?, state: SyncState) -> Unit) -> Unit =
        { postData, afterSync ->
            requester.makeRequestToAPI(RestApi.getInstance().exChangeGetCharge(postData),
                { call, response ->
                    val jsonParser = JsonParser()
                    val rawResp = response!!.string()
                    val rsp = jsonParser.parse(rawResp).asJsonObject
                    Log.e("response", rsp.toString())
                    // "error" must be present and boolean for this branch to be chosen.
                    if (rsp["error"].asBoolean) {
                        val errorMessage = rsp["data"].asJsonObject
                        afterSync.invoke(errorMessage, SyncState.Failed)
                    } else {
                        val data = rsp["data"].asJsonObject
                        afterSync.invoke(data, SyncState.Success)
                    }
                }, { call, response ->
                    val jsonParser = JsonParser()
                    val rawResp = response!!.string()
                    val rsp = jsonParser.parse(rawResp).asJsonObject
                    // The error response's whole body is passed on with Error so the caller can
                    // read the server's message.
                    afterSync.invoke(rsp, SyncState.Error)
                }, { call, throwable ->
                    afterSync.invoke(null, SyncState.Failed)
                }, {
                    afterSync.invoke(null, SyncState.NoInternet)
                }, reSync = false
            )
        }

    /**
     * Fetches the user's wallets with the stored token and mobileNumber and reports only a state,
     * no data.
     */
    val syncWallets: (afterSync: (state: SyncState) -> Unit) -> Unit = { afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetUserWallets(
                manager.getSharedPreference("token"),
                manager.getSharedPreference("mobileNumber")
            ),
            { call, response ->
                val jsonParser = JsonParser()
                val rawResp = response!!.string()
                val rsp = jsonParser.parse(rawResp).asJsonObject
                // Success is reached only if user_wallet parses as an array and loyalty_wallet and
                // loyalty_badge parse as objects.
                val wallets = rsp["user_wallet"].asJsonArray
                val loyaltyWallet = rsp["loyalty_wallet"].asJsonObject
                val loyaltyBadge = rsp["loyalty_badge"].asJsonObject
                // Nests the badge inside the loyalty wallet object under the key "loyalty_badge".
                loyaltyWallet.add("loyalty_badge", loyaltyBadge)
                AsyncTask.execute {
                }
                afterSync.invoke(SyncState.Success)
            }, { call, response ->
                val jsonParser = JsonParser()
                val rawResp = response!!.string()
                val rsp = jsonParser.parse(rawResp).asJsonObject
                // The error body is parsed but only the Error state reaches the callback.
                afterSync.invoke(SyncState.Error)
            }, { call, throwable ->
                afterSync.invoke(SyncState.Failed)
            }, {
                afterSync.invoke(SyncState.NoInternet)
            }
        )
    }

    val syncQRCode: (afterSync: (state: SyncState) -> Unit) -> Unit = { afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetQRCode(
                manager.getSharedPreference("token"),
                manager.getSharedPreference("mobileNumber")
            ),
            { call, response ->
                try {
                    val jsonParser = JsonParser()
                    val rawResp = response?.string()
                    val rsp: JsonObject? = jsonParser.parse(rawResp)?.asJsonObject
                    // Maps the "user" object onto User with Gson.
                    val user = Gson().fromJson(rsp?.get("user")?.asJsonObject, User::class.java)
                    AsyncTask.execute {
                        val qrCodeUrl = rsp?.get("user")?.asJsonObject?.get("qrcode_url")
                        // A JSON null or an absent qrcode_url is stored as an empty string. For
                        // example, {"user":{"qrcode_url":null}} stores "". The write runs on a
                        // background thread, outside the try, so Success can be reported before it
                        // finishes.
                        manager.setSharedPreference("qr_code_url", if (qrCodeUrl is JsonNull) "" else qrCodeUrl?.asString ?: "")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    afterSync.invoke(SyncState.Failed)
                    // Returns from the response lambda so that Success below is skipped after a
                    // failure.
                    return@makeRequestToAPI
                }
                afterSync.invoke(SyncState.Success)
            }, { call, response ->
                afterSync.invoke(SyncState.Error)
            }, { call, throwable ->
                afterSync.invoke(SyncState.Failed)
            }, {
                afterSync.invoke(SyncState.NoInternet)
            }
        )
    }

    /**
     * Sends postData along with the stored token and mobileNumber. The same parsed body is both
     * cached and handed to the callback.
     */
    val syncMerchantOrder: (postData: HashMap<String, String>, afterSync: (response: JsonObject?, state: SyncState) -> Unit) -> Unit =
        { postData, afterSync ->
            requester.makeRequestToAPI(
                RestApi.getInstance().exChangeMerchantOrder(
                    manager.getSharedPreference("token"),
                    manager.getSharedPreference("mobileNumber"),
                    postData
                ),
                { call, response ->
                    val jsonParser = JsonParser()
                    val rawResp = response!!.string()
                    val rsp = jsonParser.parse(rawResp).asJsonObject
                    AsyncTask.execute {
                        // Caches the whole response as a JSON string under REIFIED_ORDER_DATA on a
                        // background thread, so the callback at the next line may run before the
                        // write is done.
                        manager.setSharedPreference("REIFIED_ORDER_DATA", rsp.toString())
                    }
                    afterSync.invoke(rsp, SyncState.Success)
                }, { call, response ->
                    val jsonParser = JsonParser()
                    val rawResp = response!!.string()
                    val rsp = jsonParser.parse(rawResp).asJsonObject
                    // The error body is returned with Error; throwable and no-connection outcomes
                    // give a null body.
                    afterSync.invoke(rsp, SyncState.Error)
                }, { call, throwable ->
                    afterSync.invoke(null, SyncState.Failed)
                }, {
                    afterSync.invoke(null, SyncState.NoInternet)
                }
            )
        }

    /**
     * Posts postData without the stored token. A response's body goes back with Success and an
     * error response's body with Error. It passes reSync = false, as upSyncGetCharge does.
     */
    val upSyncServiceConfirm: (postData: HashMap<String, String>, afterSync: (response: JsonObject?, state: SyncState) -> Unit) -> Unit =
        { postData, afterSync ->
            requester.makeRequestToAPI(RestApi.getInstance().exChangeServiceConfirm(postData),
                { call, response ->
                    val jsonParser = JsonParser()
                    val rawResp = response!!.string()
                    val rsp = jsonParser.parse(rawResp).asJsonObject
                    afterSync.invoke(rsp, SyncState.Success)
                }, { call, response ->
                    val jsonParser = JsonParser()
                    val rawResp = response!!.string()
                    val rsp = jsonParser.parse(rawResp).asJsonObject
                    afterSync.invoke(rsp, SyncState.Error)
                }, { call, throwable ->
                    afterSync.invoke(null, SyncState.Failed)
                }, {
                    afterSync.invoke(null, SyncState.NoInternet)
                }, reSync = false
            )
        }

    /**
     * Same flow as upSyncServiceConfirm, calling the cancel endpoint instead.
     */
    val upSyncServiceCancel: (postData: HashMap<String, String>, afterSync: (response: JsonObject?, state: SyncState) -> Unit) -> Unit =
        { postData, afterSync ->
            requester.makeRequestToAPI(RestApi.getInstance().exChangeServiceCancel(postData),
                { call, response ->
                    val jsonParser = JsonParser()
                    val rawResp = response!!.string()
                    val rsp = jsonParser.parse(rawResp).asJsonObject
                    afterSync.invoke(rsp, SyncState.Success)
                }, { call, response ->
                    val jsonParser = JsonParser()
                    val rawResp = response!!.string()
                    val rsp = jsonParser.parse(rawResp).asJsonObject
                    afterSync.invoke(rsp, SyncState.Error)
                }, { call, throwable ->
                    afterSync.invoke(null, SyncState.Failed)
                }, {
                    afterSync.invoke(null, SyncState.NoInternet)
                }, reSync = false
            )
        }
}
