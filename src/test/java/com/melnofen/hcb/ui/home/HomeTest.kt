package com.melnofen.hcb.ui.home

import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun signedInCustomerIsTakenFromTheLauncherToHome() {
        Session.signIn()

        val activity = AppDriver.launch()

        assertTrue(activity.javaClass.name, activity is HomeActivity)
    }
}
