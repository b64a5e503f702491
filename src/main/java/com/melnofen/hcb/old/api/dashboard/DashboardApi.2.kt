package com.melnofen.hcb.old.api.dashboard

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.BaseApi
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

/**
 * Every member has the same callback contract. Success and Error pass the parsed response body,
 * while Failed and NoInternet pass a new empty JsonObject. Callers must check the SyncState before
 * reading fields, because on those two states every lookup is absent. The body must parse as a
 * JSON object. The `!!` and `asJsonObject` calls throw on a null body or a non-object body, and in
 * that case afterSync is not called.
 */
object DashboardApi : BaseApi() {

    /**
     * This is the only call that also stores its result. The parse happens before the try block,
     * so only the serialization and the preference write are guarded. A body that is not a JSON
     * object never reaches the cache or the callback.
     */
    val getAssociatedBusinesses: (((JsonObject, SyncState) -> Unit)) -> Unit = func@{ afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetAssociatedBusinesses(),
            success = { _, result ->
                val jsonParser = JsonParser()
                val jsonObject = jsonParser.parse(result!!.string()).asJsonObject
                try {
                    // The parsed tree is turned back into a string because the preference store
                    // takes text. Readers of "ASSOCIATED_BUSINESS" must parse it again, and each
                    // successful call replaces the previous value under that key.
                    val resultObject = Gson().toJson(jsonObject)
                    // If this write throws, the exception is swallowed, and afterSync below still
                    // reports Success with the fresh object. A stale or missing cache is therefore
                    // not signalled to the caller.
                    manager.setSharedPreference("ASSOCIATED_BUSINESS", resultObject)
                } catch (e: Exception){
                    // caching the response is best-effort
                }
                afterSync(jsonObject, SyncState.Success);
            },
            error = { _, result ->
                val jsonParser = JsonParser()
                val jsonObject = jsonParser.parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * The request object is passed straight to exChangeGetAssociatedBusinessAuth. Inside the
     * success and error blocks, `jsonObject` is redeclared and shadows the parameter, so afterSync
     * receives the response body, never the request.
     */
    val getAssociatedBusinessAuth: (JsonObject, ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetAssociatedBusinessAuth(jsonObject),
            success = { _, result ->
                val jsonParser = JsonParser()
                val jsonObject = jsonParser.parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success);
            },
            error = { _, result ->
                val jsonParser = JsonParser()
                val jsonObject = jsonParser.parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

    /**
     * This takes no input, so repeated calls send identical requests. Only the callback decides
     * what happens with the profile.
     */
    val getSweepBusinessProfile: (((JsonObject, SyncState) -> Unit)) -> Unit = func@{ afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetSweepBusinessProfile(),
            success = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success);
            },
            error = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * This has the same contract as the other no-argument members. Nothing is cached, so each call
     * goes to the network again.
     */
    val getDashboardCustomerInsight: (((JsonObject, SyncState) -> Unit)) -> Unit = func@{ afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardCustomerInsight(),
            success = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success);
            },
            error = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * This has the same contract as the other no-argument members. Nothing is cached, so each call
     * goes to the network again.
     */
    val getDashboardAccountBalancesInsight: (((JsonObject, SyncState) -> Unit)) -> Unit = func@{ afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardAccountBalancesInsight(),
            success = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success);
            },
            error = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * The filter object is forwarded unchanged. The response is named `parsed` so that it does not
     * shadow the request parameter.
     */
    val getDashboardLastSales: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardLastSales(jsonObject),
            success = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            error = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

    /**
     * The filter object is forwarded unchanged, and afterSync gets the response, not the request.
     */
    val getDashboardGetOutOfStock: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardGetOutOfStock(jsonObject),
            success = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            error = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * The filter object is forwarded unchanged, and afterSync gets the response, not the request.
     */
    val getDashboardGetAlmostOutOfStock: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardGetAlmostOutOfStock(jsonObject),
            success = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            error = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

    /**
     * The filter object is forwarded unchanged, and afterSync gets the response, not the request.
     */
    val getDashboardCustomerCount: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardCustomerCount(jsonObject),
            success = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            error = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

    /**
     * The filter object is forwarded unchanged, and afterSync gets the response, not the request.
     */
    val getDashboardDaySalesAnalysis: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardDaySalesAnalysis(jsonObject),
            success = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            error = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

    /**
     * The filter object is forwarded unchanged, and afterSync gets the response, not the request.
     */
    val getDashboardDailySalesTrends: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardDailySalesTrends(jsonObject),
            success = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            error = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * The filter object is forwarded unchanged, and afterSync gets the response, not the request.
     */
    val getDashboardBranchItemsDailySales: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardBranchItemsDailySales(jsonObject),
            success = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            error = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

    /**
     * This takes no input. Every balance comes from the one response, and an Error or Failed state
     * yields no partial list.
     */
    val getSweepAllAccountBalances: (((JsonObject, SyncState) -> Unit)) -> Unit = func@{ afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetSweepAllAccountBalances(),
            success = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success);
            },
            error = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * The id is passed through as given. An empty or blank id is not rejected here, and its
     * outcome depends on the server reply.
     */
    val getTransferSpecificSweepAccountBalance: ((String), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ id, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetTransferSpecificSweepAccountBalance(id),
            success = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success);
            },
            error = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * The id is passed through as given. An empty or blank id is not rejected here, and its
     * outcome depends on the server reply.
     */
    val getTransferSettlementAccountDetails: ((String), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ id, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetTransferSettlementAccountDetails(id),
            success = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success);
            },
            error = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * The account number is forwarded without trimming or format checks. Any validation message
     * arrives only in the Error body.
     */
    val getVerifyAccountDetails: ((String), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ accountNumber, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetVerifyAccountDetails(accountNumber),
            success = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success);
            },
            error = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * The account number is forwarded without trimming or format checks. Any validation message
     * arrives only in the Error body.
     */
    val getVerifyBusinessAccountDetails: ((String), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ accountNumber, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetVerifyBusinessAccountDetails(accountNumber),
            success = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success);
            },
            error = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

    /**
     * Failed and NoInternet carry an empty object, so there is no response text to tell the user
     * what happened to this create request. Only Success and Error carry a server reply.
     */
    val getCreateSweepRequest: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeCreateSweepRequest(jsonObject),
            success = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            error = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * Failed and NoInternet carry an empty object, so there is no response text to tell the user
     * what happened to this schedule request. Only Success and Error carry a server reply.
     */
    val getCreateScheduleSweepRequest: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeCreateScheduleSweepRequest(jsonObject),
            success = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            error = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            failure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            noNet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

}
