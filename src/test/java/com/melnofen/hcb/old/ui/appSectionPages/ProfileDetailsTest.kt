/*
 * Drives a newly signed-in customer through the profile-completion screen under Robolectric. The
 * activity that Navigation.openProfileDetails queues is started through AppDriver, and its fields
 * are filled directly or through the city sheet before the done button is tapped. The test then
 * follows the next started activity and checks that it is SetPin showing its create-PIN text. It
 * also reads the saved details back from Manager.customerDetails, where the typed "Female" is
 * expected to be stored as "female".
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.view.View
import android.widget.TextView
import com.melnofen.hcb.R
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.starterPages.ProfileDetailsActivity
import com.melnofen.hcb.old.ui.pinManagement.SetPin
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Completing the profile of a new customer, opened through Navigation.openProfileDetails. */
@RunWith(RobolectricTestRunner::class)
class ProfileDetailsTest {

    /**
     * A getter rather than a stored value, so each use reads the application of the current test
     * run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun completedDetailsAreSavedThenANewCustomerSetsAPin() {
        Session.signIn("233200000601")
        AppDriver.launch()
        Navigation.openProfileDetails()
        // nextStartedActivity pops the intent that Navigation queued on the shadow application;
        // that intent is handed to AppDriver.start, and the result is cast to the screen under
        // test.
        val details = AppDriver.start(shadowOf(app).nextStartedActivity) as ProfileDetailsActivity
        val done = details.findViewById<View>(R.id.doneBtn)

        // The pickers fill gender and birth date; the city is picked from the sheet of the cities
        // Remote Config publishes; the name and email are typed.
        details.findViewById<TextView>(R.id.gender).text = "Female"
        details.findViewById<TextView>(R.id.date_of_birth).text = "1995-08-21"
        details.findViewById<View>(R.id.city).performClick()
        AppDriver.settle(300)
        com.melnofen.hcb.testing.Taps.row(com.melnofen.hcb.testing.Taps.topDialog().window!!.decorView, "Kumasi")
        details.findViewById<TextView>(R.id.full_name).text = "Efua Owusu"
        // While the email is still empty, done stays disabled, and it turns enabled right after
        // the email is typed, so these two checks together show that the email gates the button.
        assertFalse(done.isEnabled)
        details.findViewById<TextView>(R.id.email).text = "efua@mail.example"
        assertTrue(done.isEnabled)
        done.performClick()
        AppDriver.settle(2000)

        val setPin = AppDriver.follow()
        assertTrue(setPin is SetPin)
        assertTrue(AppDriver.texts(setPin!!).toString(), "Create new pin" in AppDriver.texts(setPin))
        assertEquals("Efua Owusu", Manager.customerDetails?.fullName)
        assertEquals("female", Manager.customerDetails?.gender)
        assertEquals("Kumasi", Manager.customerDetails?.nameOfLocation)
    }
}
