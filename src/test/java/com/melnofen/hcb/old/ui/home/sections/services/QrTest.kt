/*
 * Tests the GHQR tab of the services screen under Robolectric: each test signs in a random number,
 * reaches the tab from Home's Send Money tile, then feeds it a scanned code or taps through its
 * receive-code panel. openQrTab grants the camera and storage permissions and registers a camera
 * activity before any screen starts, and it keeps the ServicesActivity controller in screen so a
 * later step can pause and resume that screen. showToCamera runs a real encoded QR frame through
 * the scanner view's own decoder and posts the result to its private handler, so the app's scan
 * callback runs as it would on a device. UiTaps, shared with this package's other tests, finds
 * views by text or id in the activity and in any dialog shown above it.
 */
package com.melnofen.hcb.old.ui.home.sections.services

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.ImageFormat
import android.graphics.Rect
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.CompoundBarcodeView
import com.journeyapps.barcodescanner.SourceData
import com.melnofen.hcb.R
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.EditQRCode
import com.melnofen.hcb.old.ui.appSectionPages.ServiceFlowActivity
import com.melnofen.hcb.old.ui.components.customdialogs.QRPopUpDialog
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.ui.home.HomeActivity
import com.melnofen.hcb.ui.home.HomeViewModel
import com.melnofen.hcb.ui.home.NavItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** QR: paying by scanning a code, showing my receive code and changing its settlement account. */
@RunWith(RobolectricTestRunner::class)
class QrTest {

    /** Each test signs in a customer of its own, as the back end lives on between tests. */
    private val msisdn = "23320" + (1000000..9999999).random()
    /**
     * Set by openQrTab and used only by the settlement test, which pauses and resumes the screen
     * through it.
     */
    private lateinit var screen: org.robolectric.android.controller.ActivityController<ServicesActivity>

    /** Signs in and opens Send Money's GHQR tab from Home, with a camera the app may use. */
    private fun openQrTab(pin: String? = null): ServicesActivity {
        Session.signIn(msisdn, pin)
        val app = RuntimeEnvironment.getApplication()
        // The permissions are granted before any screen starts, so the app's permission checks
        // pass without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers an activity for the image-capture intent, so a lookup for an app that handles
        // it finds one.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" } })
        val home = AppDriver.launch() as HomeActivity
        ViewModelProvider(home)[HomeViewModel::class.java].onNavItemSelected(NavItemType.SEND_MONEY)
        // The activity is built from the intent that Home just started instead of being followed,
        // which keeps the controller for lifecycle calls; setup runs create through resume.
        screen = org.robolectric.Robolectric.buildActivity(ServicesActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        AppDriver.settle()
        val services = screen.get()
        // The tab is tapped by its label, and the scanner and receive-code views are looked up
        // only after this.
        UiTaps.click(services, "GHQR")
        return services
    }

    /**
     * The camera's stand-in: one preview frame showing [text] as a QR code. The scanner view's own
     * decoder reads it, and its answer goes to the view's result handler as the decoder thread's does.
     */
    private fun showToCamera(scanner: CompoundBarcodeView, text: String) {
        val size = 300
        val pixels = IntArray(size * size)
        BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, size, size).getPixels(pixels, 0, size, 0, 0, size, size)
        // NV21 holds a full-size luminance plane followed by half as many chroma bytes, so 300 ×
        // 300 gives 90000 luminance bytes and 135000 bytes in all. Each ARGB pixel's low byte
        // fills the luminance plane, so black (0xFF000000) becomes 0 and white becomes 0xFF, while
        // the chroma bytes stay 0.
        val frame = SourceData(ByteArray(size * size * 3 / 2) { if (it < pixels.size) pixels[it].toByte() else 0 },
            size, size, ImageFormat.NV21, 0).apply { cropRect = Rect(0, 0, size, size) }
        val view = scanner.barcodeView
        // The frame is decoded with the view's own factory and empty hints, so the result is what
        // this scanner would read from it.
        val found = view.decoderFactory.createDecoder(HashMap<com.google.zxing.DecodeHintType, Any>()).decode(frame.createSource())
        // resultHandler is private, hence the reflection; it is the handler the decoder thread
        // posts its results to.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        // A zxing_decode_succeeded message carrying a BarcodeResult is what the view turns into
        // its scan callback, and settling lets that callback run.
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, BarcodeResult(found, frame)).sendToTarget()
        AppDriver.settle()
    }

    /**
     * A GHQR payload already names the payee, so the flow opens straight on the amount question,
     * and answering 40 gives a summary with GHS 40.00 and the payee name taken from the code.
     */
    @Test
    fun scanningAGhqrCodeOpensItsPaymentWithTheCodeAsTheFirstAnswer() {
        val services = openQrTab()

        showToCamera(services.findViewById<CompoundBarcodeView>(R.id.barcode_scanner)!!, "GHIPSS.GHQR;T=ab12cd34;A=0241112223;N=Ama Foods")
        val flow = AppDriver.follow() as ServiceFlowActivity
        assertTrue(AppDriver.texts(flow).toString(), "Enter the amount (GHS 1 - 1000)" in AppDriver.texts(flow))
        UiTaps.answer(flow, "40")

        assertTrue(AppDriver.texts(flow).toString(), "Pay with GHQR: GHS 40.00 to Ama Foods" in AppDriver.texts(flow))
    }

    /**
     * With a PIN set, a scanned code that is not GHQR shows no toast until the PIN is typed on the
     * pad; only then does the success toast appear.
     */
    @Test
    fun anotherCodeIsReadOnlyAfterThePin() {
        val services = openQrTab(pin = "2580")

        showToCamera(services.findViewById<CompoundBarcodeView>(R.id.barcode_scanner)!!, "melnofen-login:7f3a")
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        UiTaps.pin("2580")

        assertEquals("Login successful", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Generating the code shows the wallet number and draws an image into the snippet's qr_code
     * view; tapping the image opens QRPopUpDialog under the tag "io", and the generated code is
     * also kept on Manager.customerDetails.
     */
    @Test
    fun myReceiveCodeIsGeneratedFromTheWalletAndShownLarger() {
        val services = openQrTab()
        services.findViewById<View>(R.id.show_qr_btn)!!.performClick()

        services.findViewById<View>(R.id.generateQrCode)!!.performClick()
        AppDriver.settle()

        val texts = AppDriver.texts(services)
        assertTrue(texts.toString(), "Account No: $msisdn" in texts)
        val qr = services.findViewById<View>(R.id.qrCodeSnippet)!!.findViewById<ImageView>(R.id.qr_code)!!
        assertNotNull(qr.drawable)
        qr.performClick()
        AppDriver.settle(300)
        assertTrue(services.supportFragmentManager.findFragmentByTag("io") is QRPopUpDialog)
        assertTrue(Manager.customerDetails!!.ghqrCode!!.startsWith("GHIPSS.GHQR"))
    }

    /**
     * Edits the settlement account through EditQRCode, where continue is pressed twice and the
     * edit screen must finish; pausing and then resuming the services screen must reload it so
     * that it shows the new provider.
     */
    @Test
    fun changingTheSettlementAccountMakesTheQrTabReload() {
        val services = openQrTab()
        services.findViewById<View>(R.id.show_qr_btn)!!.performClick()
        services.findViewById<View>(R.id.generateQrCode)!!.performClick()
        AppDriver.settle()
        services.findViewById<View>(R.id.qrCodeSnippet)!!.findViewById<View>(R.id.edit_qr_code)!!.performClick()
        val edit = AppDriver.follow() as EditQRCode

        edit.findViewById<View>(R.id.selectAccountType)!!.performClick()
        AppDriver.settle(300)
        UiTaps.click(edit, "Mobile Money")
        edit.findViewById<View>(R.id.selectBankProvider)!!.performClick()
        AppDriver.settle(300)
        UiTaps.click(edit, "MTN")
        // 0 + msisdn.drop(3) turns, for example, 233201234567 into 0201234567.
        UiTaps.type(edit, "0" + msisdn.drop(3))
        edit.findViewById<View>(R.id.continueBtn)!!.performClick()
        AppDriver.settle()
        edit.findViewById<View>(R.id.continueBtn)!!.performClick()
        AppDriver.settle()
        assertTrue(edit.isFinishing)

        // This uses the controller kept by openQrTab, because the tab is expected to reload on
        // resume.
        screen.pause().resume()
        AppDriver.settle()
        assertTrue(AppDriver.texts(services).toString(), "Provider: MTN" in AppDriver.texts(services))
    }
}

/** Taps on what a screen or the sheet above it shows, by its text. */
object UiTaps {
    /**
     * Searches the activity and each showing dialog, the last shown first, for a shown TextView
     * whose whole text equals [text]. The tap goes to the view itself or its nearest ancestor with
     * a click listener, since a label often sits inside a clickable row. No match fails with the
     * screen's texts, and a view with no clickable ancestor makes first throw.
     */
    fun click(activity: Activity, text: String) {
        val roots = listOf(activity.window.decorView) +
            org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        val view = roots.reversed().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == text } }
            ?: error("No \"$text\" in ${AppDriver.texts(activity)}")
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppDriver.settle()
    }

    /** Taps the view [id] of the dialog on top. */
    fun dialogButton(id: Int) {
        // last throws when no dialog is showing, and !! throws when the top dialog has no view
        // with that id.
        org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(id)!!.performClick()
        AppDriver.settle()
    }

    /** Types [pin] on the PIN dialog's pad (keys 1-9, then forgot, 0, clear). */
    fun pin(pin: String) {
        val pad = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing }
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.card_objects)!!
        // Measuring at exactly 1080 wide and at most 1920 high, then laying out, makes the
        // RecyclerView bind its keys, so the view-holder lookup below has holders to return.
        pad.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        pad.layout(0, 0, 1080, pad.measuredHeight)
        // Digits 1 to 9 map to positions 0 to 8 ('7' - '1' = 6), and 0 maps to position 10, past
        // the forgot key at 9.
        pin.forEach { pad.findViewHolderForAdapterPosition(if (it == '0') 10 else it - '1')!!.itemView.performClick() }
        AppDriver.settle()
    }

    /**
     * Sets the text of the first enabled EditText found depth first; the cast throws if there is
     * none.
     */
    fun type(activity: Activity, text: String) {
        (find(activity.window.decorView) { it is EditText && it.isEnabled } as EditText).setText(text)
    }

    /**
     * One flow step: type the answer, press next_button and settle so the reply arrives.
     */
    fun answer(flow: Activity, text: String) {
        type(flow, text)
        flow.findViewById<View>(R.id.next_button)!!.performClick()
        AppDriver.settle()
    }

    /** The shown views under [view] that pass [test]. */
    fun all(view: View, test: (View) -> Boolean): List<View> =
        (if (view.isShown && test(view)) listOf(view) else emptyList()) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), test) } } ?: emptyList())

    /**
     * Works depth first, testing the parent before its children, and returns the first match. It
     * tests only each view's own visibility flag, whereas all uses isShown, which also requires
     * every ancestor to be shown.
     */
    fun find(view: View, test: (View) -> Boolean): View? {
        if (view.visibility == View.VISIBLE && test(view)) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
