package com.melnofen.hcb.testing

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import stubs.backend.TestBackend

/**
 * Signs a customer in against the stand-in back end the way the app's own sign-in ends: the code
 * the back end sent is verified through the app's ApiService, then VerifyViewModel.complete's steps
 * run (the token and number stored, the API re-initialised, the profile synced into Room and
 * prefs). The launcher then routes to Home, as it does after a real sign-in.
 */
object Session {

    fun signIn(msisdn: String = "233241234567", pin: String? = null): String {
        TestBackend.start()
        val app = RuntimeEnvironment.getApplication()
        com.melnofen.hcb.old.helper.ConnectHelper.initializePref(app)
        val api = RestApi.getInstance(useUserToken = false)
        val sent = JsonParser.parseString(api.exChangeLogin(JsonObject().apply {
            addProperty("msisdn", msisdn)
        }).execute().body()!!.string()).asJsonObject["data"].asJsonObject
        val verified = JsonParser.parseString(api.exChangeActivate(JsonObject().apply {
            addProperty("msisdn", msisdn)
            addProperty("requestId", sent["requestId"].asString)
            addProperty("otpCode", sent["otpPrefix"].asString + "-" + TestBackend.lastCode(msisdn))
        }).execute().body()!!.string()).asJsonObject["data"].asJsonObject
        val token = verified["token"].asString

        Manager.setSharedPreference("authToken", token)
        Manager.setSharedPreference("mobileNumber", msisdn)
        Manager.setSharedPreference("userHasSetPin", verified["hasSetPin"].asString)
        RestApi.reInitialiseApi()
        var state: SyncState? = null
        Api.accountApi.upSyncProfile.invoke(JsonObject().apply {
            addProperty("authToken", token)
            addProperty("msisdn", msisdn)
        }) { _, s -> state = s }
        val end = System.currentTimeMillis() + 10_000
        while (state == null && System.currentTimeMillis() < end) AppDriver.settle(200)
        assertEquals(SyncState.Success, state)
        if (pin != null) {
            // As the set-PIN sheet does: the PIN goes to the back end and the app stores it.
            RestApi.getInstance().exChangeSetPin(JsonObject().apply {
                addProperty("authToken", token); addProperty("pin", pin)
            }).execute().body()?.close()
            Manager.setSharedPreference("userHasSetPin", "true")
        }
        return token
    }
}
