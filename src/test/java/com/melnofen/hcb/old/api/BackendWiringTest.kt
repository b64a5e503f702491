package com.melnofen.hcb.old.api

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.core_network.model.DataResponse
import com.melnofen.core_storage.model.ecom.EcomZoneInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import stubs.backend.TestBackend

/**
 * The app's own ApiService, at the host name the code names, reaches the stand-in back end over
 * TLS from inside Robolectric, and the zone answer is computed from the posted coordinates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendWiringTest {

    @get:Rule
    val backend = TestBackend

    @Test
    fun zoneCheckReachesTheStandInBackEnd() {
        val api = Retrofit.Builder().baseUrl(BaseURL.Live.endPoint).build().create(ApiService::class.java)

        val inAccra = api.exChangeValidateLocation("5.6", "-0.2").execute()
        val zone = Gson().fromJson<DataResponse<DataResponse<EcomZoneInfo>>>(
            inAccra.body()!!.string(),
            object : TypeToken<DataResponse<DataResponse<EcomZoneInfo>>>() {}.type
        ).data.data
        assertEquals("Accra", zone.name)
        assertEquals(true, zone.isMelnofenInCity)

        assertEquals(404, api.exChangeValidateLocation("0.0", "0.0").execute().code())
    }
}
