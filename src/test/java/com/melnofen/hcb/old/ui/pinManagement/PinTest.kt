/*
 * Exercises the PIN flows on a signed-in session. These cover setting the first PIN on the lock
 * sheet, unlocking either against the back end or against a stored PIN, changing the PIN across
 * three pager pages, resetting it, and the Security switches for the lock and the fingerprint. The
 * lock is turned on by writing SETTINGS_USE_PIN before launch. Outcomes are read from stored
 * preferences, toasts and the next activity started. PINs are entered through the pad helper,
 * which reads the number pad of whichever dialog is on top, so each call has to come after its
 * dialog opens.
 */
package com.melnofen.hcb.old.ui.pinManagement

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.hardware.fingerprint.FingerprintManager
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.IndexPage
import com.melnofen.hcb.old.ui.appSectionPages.LandingPage
import com.melnofen.hcb.old.ui.appSectionPages.Settings
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.testing.Taps
import com.melnofen.hcb.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowToast

/** The PIN: the first one, the lock, changing and resetting it, and the Security switches. */
@RunWith(RobolectricTestRunner::class)
class PinTest {

    /**
     * Returns the number-pad list of the dialog on top at the moment of the call, so calling it
     * again after the dialog changes gets the new pad.
     */
    private fun pad() = Taps.topDialog().findViewById<RecyclerView>(R.id.card_objects)

    /** Turns the app lock on, as the Security switch does, and starts the launcher. */
    private fun launchLocked(): Activity {
        // Stored as the string true, the same form the lock-switch test later reads back.
        NewManager.setSharedPreference("SETTINGS_USE_PIN", "true")
        return AppDriver.launch()
    }

    /** From Home, the Security section of Settings, as My account's Security row opens it. */
    private fun openSecurity(): Activity {
        // Asserts that the launch lands on Home, so no lock screen is in the way when Settings
        // opens.
        assertTrue(AppDriver.launch() is HomeActivity)
        Navigation.openSettings(Settings.SettingsSections.Security)
        return AppDriver.follow() as Settings
    }

    @Test
    fun firstPinIsEnteredTwiceOnTheSheetThenHomeOpens() {
        Session.signIn("233241110001")
        val index = launchLocked() as IndexPage
        // With the lock on and no PIN yet, the launcher shows the set-PIN sheet under the tag
        // setPin.
        val sheet = index.supportFragmentManager.findFragmentByTag("setPin") as SetPinBottomSheetFragment

        // The first four-digit entry moves the sheet on to confirmation.
        sheet.binding.pinInput.setText("1357")
        AppDriver.settle()
        assertEquals(index.getString(R.string.confirm_your_pin), sheet.binding.title.text.toString())
        // A confirmation whose last two digits are swapped is refused with a toast, and the sheet
        // stays open.
        sheet.binding.pinInput.setText("1375")
        assertEquals(index.getString(R.string.pin_does_not_match), ShadowToast.getTextOfLatestToast())
        // Entering the first PIN again completes the setup.
        sheet.binding.pinInput.setText("1357")
        AppDriver.settle()

        assertTrue(Taps.next() is HomeActivity)
        // Both the PIN and the set flag are kept in preferences as strings.
        assertEquals("1357", Manager.getSharedPreference("key_saved_pin"))
        assertEquals("true", Manager.getSharedPreference("userHasSetPin"))
    }

    @Test
    fun wrongPinIsRefusedByTheBackEndAndTheLockStays() {
        // A PIN exists on the back end but none is stored locally, so the entry is checked
        // remotely, which is why the toast is awaited.
        Session.signIn("233241110002", pin = "2468")
        launchLocked()

        Taps.pin(pad(), "1111")

        assertEquals("The PIN you entered is wrong.", Taps.await { ShadowToast.getTextOfLatestToast() })
        // No activity follows, so the lock stays, and the refused PIN is not stored.
        assertNull(AppDriver.follow())
        assertEquals("", Manager.getSharedPreference("key_saved_pin"))
    }

    @Test
    fun aPinRefusedByTheBackEndIsClearedSoTheRightOneThenUnlocks() {
        Session.signIn("233241110009", pin = "2468")
        launchLocked()

        Taps.pin(pad(), "1111")
        assertEquals("The PIN you entered is wrong.", Taps.await { ShadowToast.getTextOfLatestToast() })
        // The pad is read again after the refusal; the right PIN then unlocks and is stored
        // locally.
        Taps.pin(pad(), "2468")

        assertTrue(Taps.next() is HomeActivity)
        assertEquals("2468", Manager.getSharedPreference("key_saved_pin"))
    }

    @Test
    fun storedPinUnlocksLocallyAfterAWrongTry() {
        Session.signIn("233241110003", pin = "2468")
        // With a PIN stored locally the check runs on the device, so the toast is read without
        // waiting.
        Manager.setSharedPreference("key_saved_pin", "2468")
        launchLocked()

        Taps.pin(pad(), "8642")
        assertEquals("The PIN you entered is wrong.", ShadowToast.getTextOfLatestToast())
        assertNull(AppDriver.follow())
        Taps.pin(pad(), "2468")

        assertTrue(Taps.next() is HomeActivity)
    }

    @Test
    fun pinIsChangedWithTheOldOneThenTheNewOneTwice() {
        Session.signIn("233241110004", pin = "2468")
        Taps.row(openSecurity().window.decorView, "PIN")
        val change = AppDriver.follow() as ChangePin
        // Each of the three ChangePinFragment pages is told apart by its val argument: 0 for the
        // old PIN, 1 for the new one and 2 for the confirmation.
        fun page(n: Int) = change.supportFragmentManager.fragments.filterIsInstance<ChangePinFragment>()
            .first { it.arguments?.getInt("val") == n }.fragmentChangePinBinding!!.cardObjects

        Taps.pin(page(0), "2468")
        // takeIf yields null until the pager reaches page 1, the page for the new PIN.
        Taps.await { change.mViewPager!!.currentItem.takeIf { it == 1 } }
        Taps.pin(page(1), "1470")
        Taps.pin(page(2), "1470")

        assertEquals("Your PIN has been changed", Taps.await { ShadowToast.getTextOfLatestToast() })
        // The new PIN replaces the stored one, and Home opens after the success toast.
        assertEquals("1470", Manager.getSharedPreference("key_saved_pin"))
        assertTrue(Taps.next() is HomeActivity)
    }

    @Test
    fun resetPinSignsOutToTheLandingPage() {
        Session.signIn("233241110005", pin = "2468")
        val security = openSecurity()

        Taps.row(security.window.decorView, "Reset PIN")
        // Confirms the reset prompt.
        Taps.dialogButton(R.id.positive_button)
        // Waits for the success dialog's text before confirming that dialog too.
        Taps.await { "Reset Successful".takeIf { it in AppDriver.texts(security) } }
        assertTrue(AppDriver.texts(security).toString(), "Reset Successful" in AppDriver.texts(security))
        Taps.dialogButton(R.id.positive_button)

        // The reset signs the customer out: the launcher opens first, then the landing page, and
        // the auth token is emptied.
        assertTrue(Taps.next() is IndexPage)
        assertTrue(Taps.next() is LandingPage)
        assertEquals("", Manager.getSharedPreference("authToken"))
    }

    @Test
    fun lockSwitchIsStoredAndBiometricsAreTurnedOnBehindThePinThenTheLockOffersTheFingerprint() {
        Session.signIn("233241110006", pin = "2468")
        val app = RuntimeEnvironment.getApplication()
        // Sets up fingerprint hardware with one enrolled finger, a secure keyguard and the
        // permission, so the biometric switch has something to work with.
        val fingers = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
            .apply { setIsHardwareDetected(true); setDefaultFingerprints(1) }
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT)
        val security = openSecurity()

        // Turning the lock on writes SETTINGS_USE_PIN at once.
        Taps.rowOf(security.window.decorView, "Lock app")!!.findViewById<CompoundButton>(R.id.toggle).performClick()
        assertEquals("true", NewManager.getSharedPreference("SETTINGS_USE_PIN"))
        Taps.rowOf(security.window.decorView, "Use Biometric Authentication")!!
            .findViewById<CompoundButton>(R.id.toggle).performClick()
        // Turning biometrics on first asks for the PIN on the pad.
        AppDriver.settle()
        Taps.pin(pad(), "2468")

        // FINGER_PRINT_ENABLED reads 1 only once the PIN has been accepted, and takeIf holds the
        // wait until it does.
        assertEquals("1", Taps.await { NewManager.getSharedPreference("FINGER_PRINT_ENABLED").takeIf { it == "1" } })

        // The next start locks with the fingerprint dialog, which scans: a finger that does not
        // match is refused and the lock stays. Its PIN button opens the pad.
        launchLocked()
        // The shadow reports a failed scan to the fingerprint dialog's callback.
        fingers.authenticationFails()
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast())
        assertNull(AppDriver.follow())
        Taps.dialogButton(R.id.use_pin)
        Taps.pin(pad(), "2468")
        assertTrue(Taps.next() is HomeActivity)

        // Started again, a matching finger opens Home.
        launchLocked()
        fingers.authenticationSucceeds()
        assertTrue(Taps.next() is HomeActivity)
    }

    @Test
    fun aWrongOldPinLeavesTheLockOnAndClearsThePadForTheRightOne() {
        Session.signIn("233241110010", pin = "2468")
        Taps.row(openSecurity().window.decorView, "PIN")
        val change = AppDriver.follow() as ChangePin
        // The lock is turned on after the change page opens, so the test can check that a wrong
        // old PIN leaves it on.
        NewManager.setSharedPreference("SETTINGS_USE_PIN", "true")
        val old = change.supportFragmentManager.fragments.filterIsInstance<ChangePinFragment>()
            .first { it.arguments?.getInt("val") == 0 }.fragmentChangePinBinding!!.cardObjects

        Taps.pin(old, "1111")
        assertEquals("The PIN you entered is wrong.", Taps.await { ShadowToast.getTextOfLatestToast() })
        assertEquals("true", NewManager.getSharedPreference("SETTINGS_USE_PIN"))
        Taps.pin(old, "2468")
        // The right old PIN, entered on the same pad, then moves the pager to page 1.
        assertEquals(1, Taps.await { change.mViewPager!!.currentItem.takeIf { it == 1 } })
    }
}
