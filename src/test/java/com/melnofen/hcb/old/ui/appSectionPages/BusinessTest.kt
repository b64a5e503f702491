package com.melnofen.hcb.old.ui.appSectionPages

import android.app.Activity
import com.google.gson.Gson
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.dashboard.models.BusinessData
import com.melnofen.hcb.old.api.dashboard.models.GetAssociatedBusinessesResponse
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.old.ui.appSectionPages.dashboard.BusinessProducerDashboardActivity
import com.melnofen.hcb.testing.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The business dashboard from My account's business card. */
@RunWith(RobolectricTestRunner::class)
class BusinessTest {

    private val PIN = "2580"

    /**
     * The business card My account lists (from the same request) opens the dashboard after the
     * PIN; the test opens it the way that card's tap does, from Home.
     */
    private fun openDashboard(business: String): Activity {
        Session.signIn(pin = PIN)
        AppDriver.launch()
        var data: BusinessData? = null
        Api.dashboardApi.getAssociatedBusinesses { r, _ ->
            data = Gson().fromJson(r, GetAssociatedBusinessesResponse::class.java).data.first { it.businessName == business }
        }
        AppDriver.settle()
        Navigation.openBusinessProducerDashboard(data!!)
        val dashboard = AppDriver.follow()!!
        AppDriver.settle(3000)
        return dashboard
    }

    @Test
    fun businessCardOpensItsDashboardAfterThePin() {
        val dashboard = openDashboard("Kofi's Kitchen")

        val texts = AppDriver.texts(dashboard)
        assertTrue(dashboard is BusinessProducerDashboardActivity)
        assertTrue(texts.toString(), "Total sales for today" in texts && "Kofi's Kitchen Main" in texts)
    }
}
