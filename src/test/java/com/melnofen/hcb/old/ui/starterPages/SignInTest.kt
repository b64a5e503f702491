/*
 * Walks new customers through sign-in against the stub back end. The phone's position is set
 * first, the landing page's start and login buttons open the number sheet, and sendCode confirms
 * the number and opens the verify sheet. The tests then vary the code, the country, the number
 * typed and the location. Outcomes are read from the next activity, its zone extra and stored
 * preferences.
 */
package com.melnofen.hcb.old.ui.starterPages

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.melnofen.hcb.R
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.LandingPage
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Taps
import com.melnofen.hcb.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.TestBackend

/** Sign-in from the launcher: location and zone, phone number, the SMS code, then Home. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /** The phone is at [lat], [lng] with GPS on and location allowed. */
    private fun phoneAt(lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The fix is stamped with the current time.
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    /** Launcher → landing → start → use my location; returns the landing page with the sign-in sheet up. */
    private fun openSignInSheet(lat: Double, lng: Double): Pair<LandingPage, WelcomeBottomSheetFragment> {
        // Starts the stub back end before the app launches, so the app has a back end to reach
        // from the start.
        TestBackend.start()
        phoneAt(lat, lng)
        // With no session the launcher lands on the landing page; the cast fails otherwise.
        val landing = AppDriver.launch() as LandingPage
        landing.findViewById<View>(R.id.start_now).performClick()
        landing.findViewById<View>(R.id.startPage).findViewById<View>(R.id.loginBtn).performClick()
        // The sign-in sheet is looked up by its login tag once it is attached.
        val sheet = Taps.await { landing.supportFragmentManager.findFragmentByTag("login") as WelcomeBottomSheetFragment? }!!
        return landing to sheet
    }

    /** Types [number] in the sheet, confirms it, and returns the verify sheet that opens. */
    private fun sendCode(landing: LandingPage, sheet: WelcomeBottomSheetFragment, number: String, msisdn: String = "233241234567"): VerifyFragment {
        sheet.welcomeBinding.phoneNumber.setText(number)
        sheet.welcomeBinding.loginBtn.performClick()
        // The confirm text must end with the full number including the country code, so a number
        // typed with or without its leading zero ends in the same default msisdn.
        assertTrue(AppDriver.texts(landing).toString(), AppDriver.texts(landing).any { it.endsWith(msisdn) })
        // Accepting the dialog leads to the verify sheet, tagged verify.
        Taps.dialogButton(R.id.positive_button)
        return Taps.await { landing.supportFragmentManager.findFragmentByTag("verify") as VerifyFragment? }!!
    }

    @Test
    fun newCustomerInAccraSignsInWithTheSmsCodeAndReachesHomeInZone() {
        val (landing, sheet) = openSignInSheet(5.60, -0.19)

        val verify = sendCode(landing, sheet, "0241234567")
        // Types the code that the stub back end recorded for that number into the OTP box.
        verify.verifyBinding.otpInput.setText(TestBackend.lastCode("233241234567"))

        val home = Taps.next()
        assertTrue(home is HomeActivity)
        // The in.odc.zone extra tells Home that the location lies in a zone. Its default of false
        // means a missing extra fails the test.
        assertTrue(home!!.intent.getBooleanExtra("in.odc.zone", false))
        assertEquals("true", Manager.getSharedPreference("verified"))
        assertNotNull(Manager.getCustomerDetails())
    }

    @Test
    fun wrongCodeShowsTheTryAgainDialogAndKeepsTheCustomerSignedOut() {
        val (landing, sheet) = openSignInSheet(5.60, -0.19)
        val verify = sendCode(landing, sheet, "241234567")
        // Takes one more than the sent code, wraps it at 10000 and pads it to four digits. A code
        // of 0123 gives 0124 and 9999 gives 0000, so the result always differs from the real code.
        val wrong = ((TestBackend.lastCode("233241234567")!!.toInt() + 1) % 10000).toString().padStart(4, '0')

        verify.verifyBinding.otpInput.setText(wrong)
        val message = landing.getString(R.string.invalid_otp_msg)
        // Waits until the invalid-code text shows.
        Taps.await { message.takeIf { it in AppDriver.texts(landing) } }

        assertTrue(AppDriver.texts(landing).toString(), message in AppDriver.texts(landing))
        // No next activity starts, so the customer stays on the landing page and unverified.
        assertEquals(null, AppDriver.follow())
        assertFalse(Manager.getSharedPreference("verified") == "true")
    }

    @Test
    fun requestedCallBackThenStatusCheckSignsInWithoutTheCode() {
        val (landing, sheet) = openSignInSheet(5.60, -0.19)
        val verify = sendCode(landing, sheet, "241234567")

        // Asking for a call hides the code screen and shows the manual screen, whose status button
        // then signs in.
        verify.verifyBinding.requestCallbackBtn.performClick()
        Taps.await { verify.verifyBinding.verificationScreen.takeIf { it.visibility == View.GONE } }
        assertEquals(View.GONE, verify.verifyBinding.verificationScreen.visibility)
        assertEquals(View.VISIBLE, verify.verifyBinding.manualLoginScreen.visibility)
        verify.verifyBinding.checkStatusBtn.performClick()

        assertTrue(Taps.next() is HomeActivity)
        assertEquals("true", Manager.getSharedPreference("verified"))
    }

    @Test
    fun addressPickedByHandIsZoneCheckedThenTheSignInSheetOpens() {
        TestBackend.start()
        val landing = AppDriver.launch() as LandingPage
        landing.findViewById<View>(R.id.start_now).performClick()
        landing.findViewById<View>(R.id.changeLocation).performClick()
        // The change-location button starts a picker for a result. That result is built here and
        // fed back to the landing page.
        val picker = shadowOf(landing).nextStartedActivityForResult

        // A hand-picked address in Kumasi, with its coordinates given as strings.
        shadowOf(landing).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("delivery.address",
            DeliveryAddress(name = "Adum", mobileNumber = null, address = "Adum, Kumasi", latitude = "6.69", longitude = "-1.62", isDefault = false)))

        assertNotNull(Taps.await { landing.supportFragmentManager.findFragmentByTag("login") })
        // The picked address is zone-checked and its zone stored, and only then does the sign-in
        // sheet open.
        assertEquals("Kumasi", Manager.getCurrentZone())
    }

    @Test
    fun kenyaFromTheCountryPickerPrefixesTheNumberWith254() {
        val (landing, sheet) = openSignInSheet(-1.29, 36.82)
        sheet.welcomeBinding.countryCode.performClick()
        // The country picker is a child fragment of the sheet and is found by its tag.
        val picker = Taps.await { sheet.childFragmentManager.findFragmentByTag("17") }!!

        Taps.row(picker.requireView(), "+254 Kenya")
        assertEquals("+254", sheet.welcomeBinding.countryCode.text.toString())
        // With +254 chosen, the nine digits typed become the 254 msisdn that the confirm text must
        // end with.
        sendCode(landing, sheet, "712345678", "254712345678")

        // The stub back end holds a code for the Kenyan number, which shows a code was sent to it.
        assertNotNull(TestBackend.lastCode("254712345678"))
    }

    @Test
    fun numberRuleTakesNineDigitsWithoutALeadingZeroOrTen() {
        val (_, sheet) = openSignInSheet(5.60, -0.19)
        val field = sheet.welcomeBinding.phoneNumber
        val button = sheet.welcomeBinding.loginBtn

        // Eight digits, or nine with a leading zero, keep the button off; nine digits without a
        // zero turn it on.
        field.setText("24123456"); assertFalse(button.isEnabled)
        field.setText("024123456"); assertFalse(button.isEnabled)
        field.setText("241234567"); assertTrue(button.isEnabled)
        // Eleven characters are cut to ten, a leading zero followed by nine digits, and that input
        // is accepted.
        field.setText("02412345678"); assertTrue(button.isEnabled)
        assertEquals("0241234567", field.text.toString())
    }

    @Test
    fun locationOutsideEveryZoneStillSignsInButHomeIsOutOfZone() {
        // A position that lies outside every zone.
        val (landing, sheet) = openSignInSheet(9.40, -0.85)
        val verify = sendCode(landing, sheet, "241234567")
        verify.verifyBinding.otpInput.setText(TestBackend.lastCode("233241234567"))

        val home = Taps.next()
        assertTrue(home is HomeActivity)
        // The default here is true, so the extra must be present and false for the test to pass.
        assertFalse(home!!.intent.getBooleanExtra("in.odc.zone", true))
    }
}
