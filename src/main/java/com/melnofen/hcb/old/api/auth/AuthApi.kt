/*
 * Sends each request built by RestApi.getInstance() through the requester inherited from BaseApi
 * and turns what comes back into a (JsonObject?, SyncState) pair for the caller's afterSync. All
 * nine members are function-typed vals of one shape, so a caller can store or pass them as values:
 * a payload goes in, and four handlers plus a trailing false go to makeRequestToAPI. In the order
 * passed, the handlers report Success with the parsed body, Error with the body if it parses,
 * Failed with null, and NoInternet with null. The object keeps no fields of its own, so calls need
 * no set order and share no state here.
 */
package com.melnofen.hcb.old.api.auth

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.BaseApi
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

// Each call reports the parsed response body (or null when there is none) together with the outcome to afterSync.
object AuthApi : BaseApi() {

    /**
     * Posts postData through exChangeLogin. It is the only member whose error body is read with an
     * explicit try/catch; the others use runCatching for the same purpose.
     */
    val upSyncLogin:(JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit = { postData, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeLogin(postData),
            { _, response ->
                val jsonParser = JsonParser()
                // The success handler expects a non-null body holding a JSON object. Unlike the
                // error handler, nothing here catches a failure of response!! or asJsonObject, so
                // such a failure leaves this lambda as an exception and afterSync is not called.
                val jsonObject: JsonObject = jsonParser.parse(response!!.string()).asJsonObject
                // A Success result therefore always carries a non-null JsonObject.
                afterSync(jsonObject, SyncState.Success)
            },
            { _, response ->
                val jsonParser = JsonParser()
                // The error branch also parses the body as a JSON object, which lets callers read
                // the server's error details. A null, empty or non-object body is reported as
                // SyncState.Error with a null body.
                val jsonObject: JsonObject? = try {
                    // A body such as "oops" parses to a JSON primitive, and asJsonObject then
                    // throws IllegalStateException. That exception is caught below, so the result
                    // is null.
                    jsonParser.parse(response!!.string()).asJsonObject
                } catch (e: Exception) {
                    null
                }
                // Error is reported whether or not a body was recovered, so callers must branch on
                // the SyncState rather than on whether the object is null.
                afterSync(jsonObject, SyncState.Error)
            },
            { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            {
                // This is the only handler with no parameters. It gives no body and no response
                // object, just the NoInternet outcome.
                afterSync(null, SyncState.NoInternet)
            },
            false
        )
    }

    /**
     * Posts postData through exChangeActivate. From here on, every member repeats the handler
     * layout of upSyncLogin.
     */
    val upSyncValidate:(JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit = { postData, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeActivate(postData),
            { _, response ->
                val jsonParser = JsonParser()
                // Same precondition as login: only a non-null JSON-object body reaches afterSync.
                val jsonObject: JsonObject = jsonParser.parse(response!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success)
            },
            { _, response ->
                val jsonParser = JsonParser()
                // runCatching with getOrNull catches any Throwable, which is wider than the catch
                // of Exception in upSyncLogin. Any failure, such as a null or empty body, becomes
                // a null object.
                val jsonObject: JsonObject? = runCatching { jsonParser.parse(response!!.string()).asJsonObject }.getOrNull()
                afterSync(jsonObject, SyncState.Error)
            },
            { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            {
                // No body is read here, so NoInternet always pairs with null.
                afterSync(null, SyncState.NoInternet)
            },
            false
        )

    }

    /**
     * Posts postData through exChangeValidatePin. It reports the same four outcomes as
     * upSyncLogin.
     */
    val upSyncValidatePin:(JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit = { postData, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeValidatePin(postData),
            { _, response ->
                val jsonParser = JsonParser()
                // The body is parsed into a new JsonObject for each call, so nothing is shared
                // between callers.
                val jsonObject: JsonObject = jsonParser.parse(response!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success)
            },
            { _, response ->
                val jsonParser = JsonParser()
                // The Error branch may still hand back details the server sent, provided they form
                // a JSON object.
                val jsonObject: JsonObject? = runCatching { jsonParser.parse(response!!.string()).asJsonObject }.getOrNull()
                afterSync(jsonObject, SyncState.Error)
            },
            { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            {
                afterSync(null, SyncState.NoInternet)
            },
            false
        )

    }

    /**
     * Posts postData through exChangeSetPin, with the same response handling as upSyncValidatePin.
     */
    val upSyncSetPin:(JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit = { postData, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeSetPin(postData),
            { _, response ->
                val jsonParser = JsonParser()
                val jsonObject: JsonObject = jsonParser.parse(response!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success)
            },
            { _, response ->
                val jsonParser = JsonParser()
                // If the body is missing or is not a JSON object, it becomes null here instead of
                // throwing.
                val jsonObject: JsonObject? = runCatching { jsonParser.parse(response!!.string()).asJsonObject }.getOrNull()
                afterSync(jsonObject, SyncState.Error)
            },
            { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            {
                // Both Failed and NoInternet pass null. The Failed handler also ignores both of
                // its own arguments.
                afterSync(null, SyncState.NoInternet)
            },
            false
        )
    }

    /**
     * Posts postData through exChangeResendActivationCode, with the same four outcomes as the
     * other members.
     */
    val upSyncResendCode:(JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit = { postData, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeResendActivationCode(postData),
            { _, response ->
                val jsonParser = JsonParser()
                val jsonObject: JsonObject = jsonParser.parse(response!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success)
            },
            { _, response ->
                val jsonParser = JsonParser()
                // The same tolerant parse as the other error branches, so a malformed body still
                // ends in an afterSync call.
                val jsonObject: JsonObject? = runCatching { jsonParser.parse(response!!.string()).asJsonObject }.getOrNull()
                afterSync(jsonObject, SyncState.Error)
            },
            { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            {
                afterSync(null, SyncState.NoInternet)
            },
            false
        )
    }

    /**
     * Unlike the JsonObject members, this one takes a phone-number String and passes it unchanged
     * to requestACallBack. The response handling is the same.
     */
    val upSyncRequestCallback:(String, (JsonObject?, SyncState) -> Unit) -> Unit = { phoneNumber, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().requestACallBack(phoneNumber),
            { _, response ->
                val jsonParser = JsonParser()
                // As elsewhere, Success requires the body to be a JSON object.
                val jsonObject: JsonObject = jsonParser.parse(response!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success)
            },
            { _, response ->
                val jsonParser = JsonParser()
                val jsonObject: JsonObject? = runCatching { jsonParser.parse(response!!.string()).asJsonObject }.getOrNull()
                afterSync(jsonObject, SyncState.Error)
            },
            { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            {
                afterSync(null, SyncState.NoInternet)
            },
            false
        )
    }

    /**
     * Also takes a phone-number String, passed to exChangeManualSignIn. It handles responses
     * exactly like upSyncRequestCallback.
     */
    val upSyncManualSignIn:(String, (JsonObject?, SyncState) -> Unit) -> Unit = { phoneNumber, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeManualSignIn(phoneNumber),
            { _, response ->
                val jsonParser = JsonParser()
                val jsonObject: JsonObject = jsonParser.parse(response!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success)
            },
            { _, response ->
                val jsonParser = JsonParser()
                // A body that is not a JSON object comes back to the caller as null together with
                // Error.
                val jsonObject: JsonObject? = runCatching { jsonParser.parse(response!!.string()).asJsonObject }.getOrNull()
                afterSync(jsonObject, SyncState.Error)
            },
            { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            {
                afterSync(null, SyncState.NoInternet)
            },
            false
        )
    }

    /**
     * Posts postData through exChangeResetPin, with the same handler layout as the other
     * JsonObject members.
     */
    val upSyncResetPin:(JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit = { postData, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeResetPin(postData),
            { _, response ->
                val jsonParser = JsonParser()
                val jsonObject: JsonObject = jsonParser.parse(response!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success)
            },
            { _, response ->
                val jsonParser = JsonParser()
                // Any parse failure of the error body is swallowed, and the caller still receives
                // the Error outcome.
                val jsonObject: JsonObject? = runCatching { jsonParser.parse(response!!.string()).asJsonObject }.getOrNull()
                afterSync(jsonObject, SyncState.Error)
            },
            { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            {
                afterSync(null, SyncState.NoInternet)
            },
            false
        )
    }

    /**
     * Posts postData through exChangeChangePin, using the same four-way mapping to SyncState as
     * every other member.
     */
    val upSyncChangePin:(JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit = { postData, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeChangePin(postData),
            { _, response ->
                val jsonParser = JsonParser()
                val jsonObject: JsonObject = jsonParser.parse(response!!.string()).asJsonObject
                afterSync(jsonObject, SyncState.Success)
            },
            { _, response ->
                val jsonParser = JsonParser()
                // The body is read only once, inside runCatching, so the Error callback never sees
                // a partly parsed object.
                val jsonObject: JsonObject? = runCatching { jsonParser.parse(response!!.string()).asJsonObject }.getOrNull()
                afterSync(jsonObject, SyncState.Error)
            },
            { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            {
                // NoInternet ends the chain. Like Failed, it never carries a body.
                afterSync(null, SyncState.NoInternet)
            },
            false
        )
    }
}
