/*
 * Covers the app's start under Robolectric: the activity the launcher shows with no one signed in,
 * with only the verified flag set, and with a signed-in customer who has the PIN lock on. It also
 * covers the intro pages' buttons, Hilt injection into IndexPage, and logout from My Account. Each
 * test sets preferences or a session before launching, then follows started activities in order
 * through Taps.next or AppDriver.follow.
 */
package com.melnofen.hcb

import android.view.View
import android.widget.ImageButton
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.IndexPage
import com.melnofen.hcb.old.ui.appSectionPages.LandingPage
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.testing.Taps
import com.melnofen.hcb.ui.home.HomeActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import com.melnofen.hcb.old.helper.Navigation
import kotlin.concurrent.thread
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
        // On the first intro page the back caret is disabled.
        assertFalse(activity.findViewById<ImageButton>(R.id.leftCaret).isEnabled)
        // The start writes the default profile picture.
        assertTrue(DesignHelper.getProfileDirectory("profileRound.png").length() > 0)
    }

    @Test
    fun verifiedFlagWithoutStoredCustomerStillOpensTheLandingPage() {
        // Only the flag is set and no customer is stored, so routing must still end on the landing
        // page.
        Manager.setSharedPreference("verified", "true")

        assertTrue(AppDriver.launch() is LandingPage)
    }

    @Test
    fun lastIntroPageSwapsNextForGetStartedWhichOpensTheStartPage() {
        val activity = AppDriver.launch()
        val next = activity.findViewById<View>(R.id.rightCaret)
        val start = activity.findViewById<View>(R.id.start_now)

        // The first click reaches page two with start_now still hidden; the second reaches the
        // last page, where next hides and start_now shows.
        next.performClick()
        assertEquals(View.GONE, start.visibility)
        next.performClick()
        assertEquals(View.GONE, next.visibility)
        assertEquals(View.VISIBLE, start.visibility)
        assertTrue("Your companion in the city" in AppDriver.texts(activity))

        // Get started swaps the intro for the start page, so the intro text must be gone.
        start.performClick()
        val texts = AppDriver.texts(activity)
        assertTrue(texts.toString(), "Where should we deliver?" in texts)
        assertFalse("Your companion in the city" in texts)
    }

    @Test
    fun launcherHasItsAccountRepositoryInjectedByHilt() {
        // Built with setup() directly rather than through AppDriver, to read the injected field.
        val index = Robolectric.buildActivity(IndexPage::class.java).setup().get()

        // Only the class name's ending is checked, so any class whose name ends that way passes.
        assertTrue(index.accountRepository.javaClass.name.endsWith("AccountRepository"))
    }

    @Test
    fun signedInCustomerWithLockOnUnlocksWithThePinAndReachesHome() {
        // The PIN given at sign-in is the one typed below; with the lock setting on, the launcher
        // stays on IndexPage and shows the PIN dialog.
        Session.signIn(pin = "2580")
        NewManager.setSharedPreference("SETTINGS_USE_PIN", "true")

        val index = AppDriver.launch()
        assertTrue(index is IndexPage)
        AppDriver.settle()
        // The PIN is entered through the dialog's card_objects list.
        Taps.pin(Taps.topDialog().findViewById<RecyclerView>(R.id.card_objects), "2580")

        val home = Taps.next()
        assertTrue(home is HomeActivity)
        // After unlocking, the PIN is stored under key_saved_pin.
        assertEquals("2580", Manager.getSharedPreference("key_saved_pin"))
    }

    @Test
    fun logoutFromMyAccountWipesTheCustomerAndReturnsToTheLandingPage() {
        Session.signIn("233241110007")
        // A signed-in customer with no lock goes straight to Home.
        assertTrue(AppDriver.launch() is HomeActivity)
        Navigation.openMyAccount()
        // The !! fails the test if My Account was not started.
        val account = AppDriver.follow()!!

        Taps.row(account.window.decorView, "Logout")
        Taps.dialogButton(R.id.positive_button)

        // Logout starts IndexPage, which then routes to LandingPage, in that order.
        assertTrue(Taps.next() is IndexPage)
        assertTrue(Taps.next() is LandingPage)
        // The token reads as an empty string once wiped, and no customer details remain.
        assertEquals("", Manager.getSharedPreference("authToken"))
        assertEquals(null, Manager.getCustomerDetails())
        var wallets = -1
        // The query runs on its own thread and is joined before the count is read; if the thread
        // fails, wallets stays -1 and the assertion fails.
        thread { wallets = Manager.appDatabase.walletDao().getAllNow().size }.join()
        assertEquals(0, wallets)
    }
}
