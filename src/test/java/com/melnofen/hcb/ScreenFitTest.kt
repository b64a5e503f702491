/*
 * Walks the way into the app by touch on a screen of 360 by 740 dp, with native graphics so views
 * are really measured and drawn. Before launch, the test starts TestBackend, grants fine location
 * and simulates a GPS fix. Each screen in turn must give an empty list from Fit.faults, with
 * touches made through Fit.touch. Dialogs and sheets are checked through the top dialog's decor
 * view. Home's avatar has no label of its own, so it is found by position after the notifications
 * bell.
 */
package com.melnofen.hcb

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.melnofen.hcb.old.ui.appSectionPages.LandingPage
import com.melnofen.hcb.old.ui.appSectionPages.MyAccountActivity
import com.melnofen.hcb.old.ui.home.sections.food.FoodActivity
import com.melnofen.hcb.old.ui.starterPages.VerifyFragment
import com.melnofen.hcb.old.ui.starterPages.WelcomeBottomSheetFragment
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Fit
import com.melnofen.hcb.testing.Taps
import com.melnofen.hcb.ui.home.ComposeNodes
import com.melnofen.hcb.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.TestBackend

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: the intro, the start page, the
 * sign-in sheet, its confirm dialog and the code sheet, then Home's avatar and its Food tile. Each
 * screen's controls and texts have a size, lie on the screen, are not covered and show.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenFitTest {

    /**
     * A getter, so each use reads the current application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Comparing against an empty list makes a failure print every fault found.
     */
    private fun fits(window: View) = assertEquals(emptyList<String>(), Fit.faults(window))

    private fun fits(activity: Activity) = fits(activity.window.decorView)

    /**
     * Fails at once if no top dialog with a window is showing.
     */
    private fun fitsTopDialog() = fits(Taps.topDialog().window!!.decorView)

    /** Touches the Compose node of Home that holds [label]. */
    private fun touch(home: Activity, label: String) {
        // Touches the centre of the node's bounds in window coordinates.
        val b = ComposeNodes.clickable(home, label).boundsInWindow
        Fit.touch(home.window.decorView, b.center.x, b.center.y)
    }

    @Test
    fun theWayInFromTheStartFitsTheScreenAndAnswersTouches() {
        // Started inside the test, before the launch below.
        TestBackend.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The GPS provider is enabled and given one fix stamped with the current time.
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 5.60; longitude = -0.19; time = System.currentTimeMillis()
            })
        }
        // The cast fails the test if the launcher opens anything but LandingPage.
        val landing = AppDriver.launch() as LandingPage
        fits(landing)
        // Two taps on next reach the last intro page, where start_now is shown.
        repeat(2) { Fit.touch(landing.findViewById(R.id.rightCaret)) }
        fits(landing)
        Fit.touch(landing.findViewById(R.id.start_now))
        assertTrue("Where should we deliver?" in AppDriver.texts(landing))
        fits(landing)

        // The search is scoped to startPage, so the login button found is the one inside the start
        // page.
        Fit.touch(landing.findViewById<View>(R.id.startPage).findViewById(R.id.loginBtn))
        // The !! fails the test if no "login" sheet is found.
        val sheet = Taps.await { landing.supportFragmentManager.findFragmentByTag("login") as WelcomeBottomSheetFragment? }!!
        fitsTopDialog()
        // The number is typed straight into the sheet's binding rather than by touch.
        sheet.welcomeBinding.phoneNumber.setText("0241234567")
        Fit.touch(sheet.welcomeBinding.loginBtn)
        fitsTopDialog()
        // Confirms in the dialog that the login button opened.
        Fit.touch(Taps.topDialog().findViewById(R.id.positive_button))
        val verify = Taps.await { landing.supportFragmentManager.findFragmentByTag("verify") as VerifyFragment? }!!
        fitsTopDialog()
        // Enters the code that TestBackend.lastCode returns for the number.
        verify.verifyBinding.otpInput.setText(TestBackend.lastCode("233241234567"))

        val home = Taps.next() as HomeActivity
        AppDriver.settle(2500)
        // The avatar is the app bar's tap target after the bell.
        val bell = ComposeNodes.clickable(home, app.getString(R.string.title_notifications))
        val targets = ComposeNodes.clickables(home)
        // The avatar is the clickable after the bell in list order; for example, a bell at index 3
        // gives the avatar at index 4.
        val avatar = targets[targets.indexOfFirst { it.id == bell.id } + 1].boundsInWindow
        Fit.touch(home.window.decorView, avatar.center.x, avatar.center.y)
        val account = Taps.next()
        // Account must be a MyAccountActivity before the !! below uses it.
        assertTrue(account is MyAccountActivity)
        AppDriver.settle(2500)
        fits(account!!)

        // Home is touched again, by the Food tile's label, after the account screen has opened.
        touch(home, app.getString(R.string.food))
        val food = Taps.next()
        assertTrue(food is FoodActivity)
        fits(food!!)
    }
}
