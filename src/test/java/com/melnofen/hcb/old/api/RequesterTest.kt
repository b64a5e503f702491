/*
 * Drives Requester.makeRequestToAPI with an ApiService call and reduces whichever callback fires
 * to one string, so each test compares a single value. outcomeOf builds the service, registers all
 * four callbacks and then pumps the main looper until one of them sets the outcome or 20 seconds
 * pass, with the TestBackend rule in place.
 */
package com.melnofen.hcb.old.api

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import stubs.backend.TestBackend

/**
 * Requester picks the callback from the outcome: the HTTP status for an answer, no-internet for a
 * host that cannot be reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequesterTest {

    @get:Rule
    val backend = TestBackend

    private fun outcomeOf(baseUrl: String, lat: String, lng: String): String {
        val api = Retrofit.Builder().baseUrl(baseUrl).build().create(ApiService::class.java)
        var outcome: String? = null
        Requester(ApplicationProvider.getApplicationContext()).makeRequestToAPI(
            call = api.exChangeValidateLocation(lat, lng),
            onSuccess = { _, body -> outcome = "success:" + body!!.string().contains("Accra") },
            onError = { _, _ -> outcome = "error" },
            onFailure = { _, t -> outcome = "failure:$t" },
            onNoInternet = { outcome = "noInternet" },
            showLoader = false
        )
        // Callbacks posted to the main looper run only when it is idled here; the 20 ms sleep
        // gives the network thread time, and "none" marks a timeout.
        val end = System.currentTimeMillis() + 20_000
        while (outcome == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return outcome ?: "none"
    }

    @Test
    fun aRequestToTheBackEndCallsSuccess() {
        assertEquals("success:true", outcomeOf(BaseURL.Live.endPoint, "5.6", "-0.2"))
    }

    @Test
    fun aNonSuccessStatusCallsError() {
        assertEquals("error", outcomeOf(BaseURL.Live.endPoint, "0.0", "0.0"))
    }

    @Test
    fun anUnreachableHostCallsNoInternet() {
        // The .invalid domain never resolves, so the call fails before any response and Requester
        // must report no internet.
        assertEquals("noInternet", outcomeOf("https://unreachable-host.invalid/", "5.6", "-0.2"))
    }
}
