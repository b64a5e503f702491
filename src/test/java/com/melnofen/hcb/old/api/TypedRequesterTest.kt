/*
 * Exercises the typed form of Requester.makeRequestToAPI, whose callbacks receive a parsed
 * JsonObject with a SyncState, a failure message, or the server's error list. The request goes
 * through a local Retrofit interface with a Gson converter. outcomeOf folds the callback that
 * fires into one string while pumping the main looper, and the last test checks SyncState equality
 * against its named constants.
 */
package com.melnofen.hcb.old.api

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST
import retrofit2.http.Query
import stubs.backend.TestBackend

/**
 * The requester form for model bodies: a JSON answer reaches onSuccess parsed, with a state equal
 * to SyncState.Success; an error answer with a JSON body reaches onServerError with the server's
 * message; states built from flags equal the outcome they stand for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TypedRequesterTest {

    @get:Rule
    val backend = TestBackend

    /** The zone check the app sends, read as a JSON object. */
    private interface ZoneCheck {
        /**
         * Typing the call as Call<JsonObject> with the Gson converter added in outcomeOf hands the
         * typed requester a parsed body instead of raw bytes.
         */
        @POST("/api/v1/Account/GetZoneForLocation")
        fun check(@Query("Latitude") latitude: String, @Query("Longitude") longitude: String): Call<JsonObject>
    }

    private fun outcomeOf(lat: String, lng: String): String {
        val api = Retrofit.Builder().baseUrl(BaseURL.Live.endPoint)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ZoneCheck::class.java)
        var outcome: String? = null
        Requester(ApplicationProvider.getApplicationContext()).makeRequestToAPI(
            api.check(lat, lng),
            { body, state -> outcome = "success:${state == SyncState.Success}:${state.response === body}:${body.has("data")}" },
            { message, state -> outcome = "failure:$message:${state.errorCause}" },
            { errors, body -> outcome = "serverError:${errors.joinToString()}:${body.has("message")}" },
            { outcome = "noInternet" },
            false
        )
        // Same wait as in RequesterTest: idle the paused main looper until a callback fires or 20
        // seconds pass.
        val end = System.currentTimeMillis() + 20_000
        while (outcome == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return outcome ?: "none"
    }

    @Test
    fun aJsonAnswerReachesSuccessParsed() {
        assertEquals("success:true:true:true", outcomeOf("5.6", "-0.2"))
    }

    @Test
    fun anErrorAnswerWithAJsonBodyGivesTheServersMessage() {
        assertEquals("serverError:No zone serves this location yet:true", outcomeOf("0.0", "0.0"))
    }

    @Test
    fun statesBuiltFromFlagsEqualTheirOutcome() {
        // Equality goes by outcome, not by the fields given: a state with only a response equals
        // Success, and with noNetwork and failure both set, noNetwork wins and the state equals
        // NoInternet.
        assertEquals(SyncState.Success, SyncState(response = JsonObject()))
        assertEquals(SyncState.Error, SyncState(server = true, reason = "Out of stock"))
        assertEquals(SyncState.Failed, SyncState(failure = true, reason = "timeout"))
        assertEquals(SyncState.NoInternet, SyncState(noNetwork = true, failure = true))
        // Loading and Success stay distinct, so this equality does not hold for every pair of
        // states.
        assertEquals(false, SyncState.Loading == SyncState.Success)
    }
}
