/*
 * Drives the Pay bill tab of the tabbed screen under Robolectric and checks where its tiles lead
 * for customers in different states. Each test goes through openPayBill, which signs in a fresh
 * random customer and lets an optional lambda seed the back end through RestApi before the app
 * starts. It then reaches MainActivity through a referral push and clicks bottom-menu position 1.
 * tapAndFollow and payoutAccount tap by label and take the next started activity from AppDriver.
 * Every step must settle before the next one, or follow would find nothing started yet.
 */
package com.melnofen.hcb.old.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.layOut
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.tapText
import com.melnofen.hcb.old.ui.appSectionPages.ReceiveMoneyInfoPage
import com.melnofen.hcb.old.ui.appSectionPages.ServiceCollection
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.PayLinkSettlementActivity
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.ReceiveMoneyActivity
import com.melnofen.hcb.old.ui.home.sections.services.UiTaps
import com.melnofen.hcb.old.ui.home.sections.Shopping
import com.melnofen.hcb.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The tabbed screen's Pay bill tab: a service category's collection and the older request-money onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class GeneralServicesPageTest {

    /** Each test signs in a customer of its own, as the back end lives on between tests. */
    private val msisdn = "23327" + (1000000..9999999).random()

    /** A referral push tapped while Home is open leads to the tabbed screen; its Pay bill tab is shown. */
    private fun openPayBill(before: () -> Unit = {}): MainActivity {
        // Home must be up before the push arrives; before() runs after sign-in but before the
        // launch, so anything it creates on the back end is already there when the tab first
        // loads.
        Shopping.home(msisdn)
        before()
        val app = RuntimeEnvironment.getApplication()
        // The app's own launch intent carries alert_type=referral, the extra a tapped referral
        // notification brings.
        val push = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("alert_type", "referral")
        var shown = AppDriver.start(push)
        // The launch can pass through other screens first, so follow is repeated until
        // MainActivity appears; a null from follow means the chain ended without it, and the test
        // fails instead of looping.
        while (shown !is MainActivity) shown = AppDriver.follow() ?: throw AssertionError("The push opened no tabbed screen")
        // Adapter position 1 is the Pay bill tab; findViewHolderForAdapterPosition gives null when
        // the menu has no holder there, and the !! turns that into an immediate failure.
        shown.findViewById<RecyclerView>(R.id.bottomNavigation).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppDriver.settle(2000)
        // Lays the window out again so the new tab's rows have sizes and positions before tapText
        // or text lookups use them.
        layOut(shown.window.decorView)
        return shown
    }

    /**
     * Layout comes first so rows bound since the last pass are measured and included in the
     * returned texts.
     */
    private fun seen(activity: Activity): List<String> { layOut(activity.window.decorView); return AppDriver.texts(activity) }

    private fun tapAndFollow(main: MainActivity, label: String): Activity {
        tapText(main.window.decorView, label)
        AppDriver.settle(2000)
        // When the tap starts nothing, the failure message lists what was on screen, which shows
        // whether the label was visible at all.
        return AppDriver.follow() ?: throw AssertionError("Tapping $label opened nothing: ${seen(main)}")
    }

    @Test
    fun aServiceCategoryOpensItsCollectionWithItsServices() {
        val collection = tapAndFollow(openPayBill(), "Airtime")
        AppDriver.settle(2000)
        // The cast on the next line relies on this check having passed.
        assertTrue(collection is ServiceCollection)
        assertEquals("Airtime", (collection as ServiceCollection).supportActionBar?.title)
        val texts = seen(collection)
        // Only the category's own services may appear: both airtime entries must be listed and the
        // data-bundle entry, from another category, must be missing.
        assertTrue(texts.toString(), "MTN Airtime" in texts && "Vodafone Airtime" in texts && "MTN Data Bundles" !in texts)
    }

    @Test
    fun anUnverifiedCustomersRequestMoneyTileAsksForTheirId() {
        val info = tapAndFollow(openPayBill(), "Request money")
        AppDriver.settle()
        assertTrue(info is ReceiveMoneyInfoPage)
        // The info page gets its state in the REQUEST_STATUS extra; a new customer with no ID on
        // file gets no_id.
        assertEquals("no_id", info.intent.getStringExtra("REQUEST_STATUS"))
        assertTrue(seen(info).toString(), "Complete Account set up" in seen(info))
    }

    @Test
    fun aVerifiedCustomerWithLinksGoesStraightToReceiveMoney() {
        // Three calls before launch: an ID verification application, an exchange call, and a
        // variable-amount pay link with amount 0.0, so the tile finds an ID on file and an
        // existing link.
        val main = openPayBill {
            val api = RestApi.getInstance()
            api.applyForAccountVerification(JsonObject().apply {
                addProperty("verifiedIdType", "NationalId"); addProperty("idCardNumber", "GHA-123456789-0")
            }).execute()
            // Only the call's effect on the back end matters; the response body is closed without
            // being read.
            api.exChangeVerifyGhQR("melnofen", msisdn, "melnofen", "").execute().body()?.close()
            api.createPayLink(JsonObject().apply {
                addProperty("name", "Rent share"); addProperty("description", "For rent"); addProperty("linkType", "variable")
                addProperty("amount", "0.0")
            }).execute()
        }
        val receive = tapAndFollow(main, "Request money")
        AppDriver.settle()
        // The failure message is the class name of the page that opened instead.
        assertTrue(receive.javaClass.name, receive is ReceiveMoneyActivity)
    }

    /** The info page's button leads to the payout account form; [number] is typed as its mobile-money number. */
    private fun payoutAccount(main: MainActivity, number: String): PayLinkSettlementActivity {
        val info = tapAndFollow(main, "Request money")
        AppDriver.settle()
        UiTaps.click(info, "Complete Account set up")
        // The cast fails the test at once if the button opened some other page.
        val setUp = AppDriver.follow() as PayLinkSettlementActivity
        AppDriver.settle()
        // Each layout opens a picker; the 300 ms settle lets its options appear before one is
        // tapped by its text.
        setUp.findViewById<View>(R.id.accountTypeLayout).performClick()
        AppDriver.settle(300)
        UiTaps.click(setUp, "Mobile Money")
        setUp.findViewById<View>(R.id.accountProviderLayout).performClick()
        AppDriver.settle(300)
        UiTaps.click(setUp, "MTN")
        setUp.findViewById<EditText>(R.id.accountNumber).setText(number)
        // After Next the same page shows either the confirmation step or the back end's refusal,
        // which the two callers check.
        setUp.findViewById<View>(R.id.nextBtn).performClick()
        AppDriver.settle()
        return setUp
    }

    @Test
    fun anUnverifiedCustomerSetsUpThePayoutAccountAndIdAndIsThenAskedForAFirstLink() {
        val main = openPayBill()
        // The customer's own number in local form: dropping three digits and adding a leading 0
        // turns 233271234567 into 0271234567.
        val setUp = payoutAccount(main, "0" + msisdn.drop(3))
        setUp.findViewById<View>(R.id.confirmBtn).performClick()
        AppDriver.settle()
        // Dismisses the dialog shown after confirming the payout account, which uncovers the ID
        // step.
        UiTaps.dialogButton(R.id.okayBtn)
        setUp.findViewById<View>(R.id.ghana_card).performClick()
        setUp.findViewById<View>(R.id.nextBtn1).performClick()
        setUp.findViewById<EditText>(R.id.idNumber).setText("GHA-123456789-0")
        // Submits the ID; the following dialog ends the set-up.
        setUp.findViewById<View>(R.id.submitBtn).performClick()
        AppDriver.settle()
        UiTaps.dialogButton(R.id.okayBtn)
        // The set-up page closes itself once its last dialog is answered.
        assertTrue(setUp.isFinishing)

        // Tapping the tile again on the same MainActivity now gives no_active_links, since account
        // and ID are set but no link exists yet.
        val next = tapAndFollow(main, "Request money")
        AppDriver.settle()
        assertEquals("no_active_links", next.intent.getStringExtra("REQUEST_STATUS"))
        // Comparing the whole list checks that exactly one getStarted view is present and that its
        // text is Request Money.
        assertEquals(listOf("Request Money"), UiTaps.all(next.window.decorView) { it.id == R.id.getStarted }.map { (it as TextView).text.toString() })
    }

    @Test
    fun aMobileMoneyNumberNoOneOwnsIsRefusedWithTheBackEndsReason() {
        val setUp = payoutAccount(openPayBill(), "0500000001")
        assertTrue(AppDriver.texts(setUp).toString(), "No momo account 0500000001 was found" in AppDriver.texts(setUp))
        // With the number refused, the form never reaches the step that has confirmBtn, so
        // findViewById returns null.
        assertNull(setUp.findViewById<View>(R.id.confirmBtn))
    }

    @Test
    fun anIdStillUnderReviewIsToldSoOnTheTile() {
        // A voter ID application the back end leaves under review.
        val main = openPayBill {
            RestApi.getInstance().applyForAccountVerification(JsonObject().apply {
                addProperty("verifiedIdType", "VoterId"); addProperty("idCardNumber", "7001234567")
            }).execute()
        }
        // No follow: the message shows on MainActivity itself rather than on a new page.
        tapText(main.window.decorView, "Request money")
        assertTrue(AppDriver.texts(main).toString(), "Your account is still under review. You will be updated via SMS shortly." in AppDriver.texts(main))
    }
}
