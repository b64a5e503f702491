/*
 * Wraps dashboard, account-verification and sweep REST calls as function-typed properties of one
 * singleton, each taking an optional request payload and a callback. Each call builds its request
 * from RestApi.getInstance() and passes it to the inherited requester together with four handlers,
 * for success, error, failure and no internet. Whichever handler fires makes exactly one afterSync
 * call, passing a JsonObject and a SyncState. Success and Error hand over the response body parsed
 * as a JSON object, while Failed and NoInternet hand over a new empty JsonObject. Only the
 * associated-businesses call also writes the parsed body to shared preferences before reporting.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.BaseApi
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

/**
 * Being an object, each property below is built once and shared by all callers, and requester and
 * manager come from BaseApi; callers invoke a property like a function, e.g.
 * DashboardApi.getDashboardLastSales(body) { json, state -> ... }.
 */
object DashboardApi : BaseApi() {

    /**
     * Takes only the callback, so the request carries no payload; callers should check the
     * SyncState before reading fields, since on Failed or NoInternet the object is empty.
     */
    val getAssociatedBusinesses: (((JsonObject, SyncState) -> Unit)) -> Unit = func@{ afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetAssociatedBusinesses(),
            onSuccess = { _, result ->
                val jsonParser = JsonParser()
                val jsonObject = jsonParser.parse(result!!.string()).asJsonObject
                try {
                    // The body is parsed before this try, so a body that is not a JSON object
                    // throws outside it; only the re-serialisation and the preference write are
                    // guarded here.
                    val resultObject = Gson().toJson(jsonObject)
                    // Stores the JSON text under the key ASSOCIATED_BUSINESS; whether or not this
                    // succeeds, afterSync is still called with Success, so the caller cannot tell
                    // whether the cache was updated.
                    manager.setSharedPreference("ASSOCIATED_BUSINESS", resultObject)
                } catch (e: Exception){
                    // caching the response is best-effort
                }
                afterSync(jsonObject, SyncState.Success);
            },
            onError = { _, result ->
                val jsonParser = JsonParser()
                val jsonObject = jsonParser.parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            onFailure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            onNoInternet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * The request payload is passed unchanged to exChangeGetAssociatedBusinessAuth; inside
     * onSuccess and onError the local jsonObject shadows this parameter, so there the name refers
     * to the parsed response, not to the request.
     */
    val getAssociatedBusinessAuth: (JsonObject, ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetAssociatedBusinessAuth(jsonObject),
            onSuccess = { _, result ->
                val jsonParser = JsonParser()
                val jsonObject = jsonParser.parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success);
            },
            onError = { _, result ->
                val jsonParser = JsonParser()
                val jsonObject = jsonParser.parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            onFailure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            onNoInternet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

    // Hands the call on to the request object of the same name beside this file.
    val getSweepBusinessProfile = SweepBusinessProfileRequest
    /**
     * Has no payload, like getAssociatedBusinesses, but writes nothing to preferences; the parser
     * is built inline and discarded after one parse, which changes nothing in the result.
     */
    val getDashboardCustomerInsight: (((JsonObject, SyncState) -> Unit)) -> Unit = func@{ afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardCustomerInsight(),
            onSuccess = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success);
            },
            onError = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            onFailure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            onNoInternet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * Same shape as the customer-insight call above: no request body, and the parsed response goes
     * straight to afterSync without being stored.
     */
    val getDashboardAccountBalancesInsight: (((JsonObject, SyncState) -> Unit)) -> Unit = func@{ afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardAccountBalancesInsight(),
            onSuccess = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success);
            },
            onError = { _, result ->
                val jsonObject = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Error);
            },
            onFailure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            onNoInternet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    /**
     * The caller's JsonObject is the request body for exChangeGetDashboardLastSales; the result is
     * named parsed so that it does not shadow that argument.
     */
    val getDashboardLastSales: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardLastSales(jsonObject),
            onSuccess = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            onError = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            onFailure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            onNoInternet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

    // Hands the call on to the request object of the same name beside this file.
    internal val getDashboardGetOutOfStock = DashboardOutOfStockRequest
    // Hands the call on to the request object of the same name beside this file.
    val getDashboardGetAlmostOutOfStock = AlmostOutOfStockRequest
    /**
     * Same four-way mapping as getDashboardLastSales, with the caller's JsonObject forwarded as
     * the request body for the customer count.
     */
    val getDashboardCustomerCount: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardCustomerCount(jsonObject),
            onSuccess = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            onError = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            onFailure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            onNoInternet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

    /**
     * Forwards the caller's JsonObject to exChangeGetDashboardDaySalesAnalysis; on Error the
     * server's own JSON error body is what reaches afterSync, not an empty object.
     */
    val getDashboardDaySalesAnalysis: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardDaySalesAnalysis(jsonObject),
            onSuccess = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            onError = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            onFailure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            onNoInternet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

    // Hands the call on to the request object of the same name beside this file.
    val getDashboardDailySalesTrends = DailySalesTrendsRequest
    /**
     * Forwards the caller's JsonObject to exChangeGetDashboardBranchItemsDailySales and reports
     * through the same Success, Error, Failed and NoInternet mapping.
     */
    val getDashboardBranchItemsDailySales: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetDashboardBranchItemsDailySales(jsonObject),
            onSuccess = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            onError = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            onFailure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            onNoInternet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }

    // Hands the call on to the request object of the same name beside this file.
    internal val getSweepAllAccountBalances = DashboardSweepAllAccountBalancesRequest
    // Hands the call on to the request object of the same name beside this file.
    val getTransferSpecificSweepAccountBalance = TransferSpecificSweepAccountBalanceRequest
    // Hands the call on to the request object of the same name beside this file.
    val getTransferSettlementAccountDetails = TransferSettlementAccountDetailsRequest
    /**
     * Forwards the caller's JsonObject to exChangeCreateSweepRequest; a caller that needs the
     * server's reply must read it from the object passed with Success.
     */
    val getCreateSweepRequest: ((JsonObject), ((JsonObject, SyncState) -> Unit)) -> Unit = func@{ jsonObject, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeCreateSweepRequest(jsonObject),
            onSuccess = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Success);
            },
            onError = { _, result ->
                val parsed = JsonParser().parse(result!!.string()).asJsonObject
                afterSync(parsed, SyncState.Error);
            },
            onFailure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed);
            },
            onNoInternet = {
                afterSync(JsonObject(), SyncState.NoInternet);
            }
        )
    }
    // Hands the call on to the request object of the same name beside this file.
    val getCreateScheduleSweepRequest = CreateScheduleSweepRequest


    // Reports the parsed body (or an empty object) together with the outcome of the request.
    val getVerifyAccountDetails: (String, (JsonObject, SyncState) -> Unit) -> Unit =
        { customerNumber, afterSync ->

            requester.makeRequestToAPI(
                RestApi.getInstance().exChangeVerifyMelnofenAccount(customerNumber)
                , { _, response ->
                    val parsedResponse = JsonParser().parse(response!!.string()).asJsonObject
                    // Here the handlers are passed by position, not by name, so their order must
                    // match makeRequestToAPI's parameters (success, error, failure, no internet);
                    // swapping two of them would report the wrong SyncState.
                    afterSync.invoke(parsedResponse, SyncState.Success)
                }, { _, response ->
                    val parsedResponse = JsonParser().parse(response!!.string()).asJsonObject
                    // The error body is also read and parsed, so it must be a JSON object just
                    // like a success body, or asJsonObject throws before afterSync runs.
                    afterSync.invoke(parsedResponse, SyncState.Error)
                }, { _, _ ->
                    afterSync.invoke(JsonObject(), SyncState.Failed)
                }, {
                    // The no-internet handler takes no arguments and reads no response; the caller
                    // gets an empty object and SyncState.NoInternet.
                    afterSync.invoke(JsonObject(), SyncState.NoInternet)
                })

        }

    // Reports the parsed body (or an empty object) together with the outcome of the request.
    val getVerifyBusinessAccountDetails: (String, (JsonObject, SyncState) -> Unit) -> Unit =
        { savingAccountId, afterSync ->

            requester.makeRequestToAPI(
                RestApi.getInstance().exChangeVerifyBusinessAccountId(savingAccountId)
                , { _, response ->
                    val parsedResponse = JsonParser().parse(response!!.string()).asJsonObject
                    // The savingAccountId string goes unchanged to
                    // exChangeVerifyBusinessAccountId, and the parsed reply is reported as Success
                    // exactly as in getVerifyAccountDetails.
                    afterSync.invoke(parsedResponse, SyncState.Success)
                }, { _, response ->
                    val parsedResponse = JsonParser().parse(response!!.string()).asJsonObject
                    // As with the customer-number check, an error response is parsed and handed
                    // over in full so the caller can read the server's message.
                    afterSync.invoke(parsedResponse, SyncState.Error)
                }, { _, _ ->
                    afterSync.invoke(JsonObject(), SyncState.Failed)
                }, {
                    // The same positional handler order applies here; this last lambda is the
                    // no-internet case and never touches a response body.
                    afterSync.invoke(JsonObject(), SyncState.NoInternet)
                })

        }

}
