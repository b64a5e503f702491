package com.melnofen.hcb

import android.view.View
import android.widget.ImageButton
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.LandingPage
import com.melnofen.hcb.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the launcher, IndexPage's routing with nobody signed in, the landing page's intro. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsTheLandingPagesFirstIntroPage() {
        val activity = AppDriver.launch()

        assertTrue(activity is LandingPage)
        val texts = AppDriver.texts(activity)
        assertTrue(texts.toString(), "Make that order" in texts)
        assertTrue(texts.toString(), "We’re on our way to your door" in texts)
        assertFalse(activity.findViewById<ImageButton>(R.id.leftCaret).isEnabled)
    }

    @Test
    fun verifiedFlagWithoutStoredCustomerStillOpensTheLandingPage() {
        Manager.setSharedPreference("verified", "true")

        assertTrue(AppDriver.launch() is LandingPage)
    }

    @Test
    fun lastIntroPageSwapsNextForGetStartedWhichOpensTheStartPage() {
        val activity = AppDriver.launch()
        val next = activity.findViewById<View>(R.id.rightCaret)
        val start = activity.findViewById<View>(R.id.start_now)

        next.performClick()
        assertEquals(View.GONE, start.visibility)
        next.performClick()
        assertEquals(View.GONE, next.visibility)
        assertEquals(View.VISIBLE, start.visibility)
        assertTrue("Your companion in the city" in AppDriver.texts(activity))

        start.performClick()
        val texts = AppDriver.texts(activity)
        assertTrue(texts.toString(), "Where should we deliver?" in texts)
        assertFalse("Your companion in the city" in texts)
    }
}
