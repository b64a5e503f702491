/*
 * Lets the user either scan a merchant QR code to pay or show their own GHQR code, switching
 * between the two views with setPage. The scanner callback passes each decoded code to
 * makeRequest. The server's reply then leads to a login toast, a service lookup in
 * launchGHQRService that opens the service flow, or an "unrecognized" message. Page 2 shows the
 * stored GHQR code, or, when the customer has none, an empty page whose button runs a chain:
 * verify, then generate, then reload the profile. The IS_GHQR_UPDATED preference is cleared in
 * onCreate and is checked on every onResume to decide whether to reload the profile and redraw the
 * code.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.google.zxing.ResultPoint
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityPayMerchantBinding
import com.melnofen.hcb.databinding.QrCodeSnippetBinding
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.account.models.requests.QRCodeDataRequester
import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.DialogHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.customdialogs.CustomErrorDialog
import com.melnofen.hcb.old.ui.components.customdialogs.QRPopUpDialog
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import java.lang.reflect.Type

class PayMerchantActivity : BaseActivity() {
    lateinit var context: Context
    var permissionHelper : PermissionHelper? = null

    private var activityPayMerchantBinding: ActivityPayMerchantBinding? = null

    /**
     * Cached so that each onResume arms the scanner with the same callback instance instead of
     * building a new one.
     */
    private var callback: BarcodeCallback? = null

    private fun getCallBack(): BarcodeCallback {
        if (callback == null) {
            callback = object : BarcodeCallback {
                override fun barcodeResult(result: BarcodeResult) {
                    if (result.text != null) {
                        // Codes containing the GHQR marker go straight to the server. Any other
                        // code first needs a PIN, and backing out of the PIN dialog sends nothing.
                        if (isGHQR(result)) {
                            makeRequest(result)
                        } else {
                            DialogHelper.showPinDialog(this@PayMerchantActivity, true,
                                text = GeneralHelper.getStringResource(
                                    context, R.string.pin_message_before_proceeding),
                                pinSubmitted = {
                                    makeRequest(result)
                                },
                                backPressed = {})
                        }
                    }
                }

                // Candidate points found during decoding are ignored; only the final result
                // matters.
                override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
            }
        }
        return callback!!
    }


    /**
     * This is a plain substring test, so the marker counts wherever it appears in the scanned
     * text, not only at its start.
     */
    fun isGHQR(result: BarcodeResult): Boolean {
        return result.text.toString().contains("GHIPSS.GHQR")
    }

    /**
     * Looks up the service by ghqrGeneralServiceId. The Cancel button only dismisses the progress
     * dialog, so the request keeps running and its callback still acts on the result.
     */
    internal fun launchGHQRService(ghqr: GHQR, qrCode: String) {
        val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Progress)
        dialog.setTitle(R.string.please_wait)
        dialog.showPositiveButton()
        dialog.setButtonNames("Cancel", "")
        dialog.overrideClicks({
            dialog.dismiss()
        })
        dialog.show()
        api.mallApi.syncGetItem.invoke(ghqr.ghqrGeneralServiceId, { res, state ->
            dialog.dismiss()
            when(state) {
                SyncState.Success ->{
                    // Reads "data" as a list of ServiceItem and keeps the first entry. A missing
                    // field or an empty list gives null, which leads to the "Service not found"
                    // error.
                    val item = (Gson().fromJson(res?.get("data"), TypeToken.getParameterized(ArrayList::class.java, ServiceItem::class.java).type) as List<ServiceItem>?)?.firstOrNull()
                    if(item != null) {
                        openServiceFlowPage(item, qrCode)
                        // Closes the scanner once the service flow is opened, so that going back
                        // from that flow skips this screen.
                        this.finish()
                    } else {
                        showError("Service not found")
                    }
                } SyncState.Error ->{
                    showError()
                } SyncState.NoInternet ->{
                    showNoInternetDialog()
                }
                else -> {}
            }
        })
    }

    /**
     * Page 1 is the scanner and page 2 is the user's own QR code. Any other number changes no
     * views but is still stored in PAGE.
     */
    private fun setPage(pageNumber: Int = 1) {
        when (pageNumber) {
            1 -> {
                activityPayMerchantBinding?.noteLayout?.let { it.show() }
                activityPayMerchantBinding?.scanToPayBtn?.setTextColor(
                    resources.getColor(
                        R.color.tealGreen
                    )
                )
                activityPayMerchantBinding?.showQrBtn?.setTextColor(
                    resources.getColor(
                        R.color.grey_50
                    )
                )
                activityPayMerchantBinding?.barcodeScanner?.let { it.show() }
                activityPayMerchantBinding?.qrCodeSnippet?.root?.let { it.hide() }
                activityPayMerchantBinding?.generateQrCodeEmptyPage?.root?.let {
                    it.hide()
                }
            }
            2 -> {
                activityPayMerchantBinding?.noteLayout?.let { it.hide() }
                activityPayMerchantBinding?.qrCodeLoader?.root?.let {it.hide() }
                // Both a null and an empty ghqrCode lead to the "generate" empty page rather than
                // the code snippet.
                if (appManager.getCustomerDetails()?.ghqrCode.isNullOrEmpty()) {
                    activityPayMerchantBinding?.scanToPayBtn?.setTextColor(
                        resources.getColor(
                            R.color.grey_50
                        )
                    )
                    activityPayMerchantBinding?.showQrBtn?.setTextColor(
                        resources.getColor(
                            R.color.tealGreen
                        )
                    )

                    // The snippet is filled here even though it is hidden just below.
                    getUserQRData(activityPayMerchantBinding?.qrCodeSnippet)

                    activityPayMerchantBinding?.barcodeScanner?.let { it.hide() }
                    activityPayMerchantBinding?.qrCodeSnippet?.root?.let { it.hide() }
                    activityPayMerchantBinding?.generateQrCodeEmptyPage?.root?.let {
                        it.show()
                    }
                    // Setting the listener again each time page 2 is shown replaces the earlier
                    // one, so a tap never runs the generation twice.
                    activityPayMerchantBinding?.generateQrCodeEmptyPage?.generateQrCode?.setOnClickListener {
                        generateQRCodeForNonRegisteredUsers()
                    }
                } else {
                    activityPayMerchantBinding?.scanToPayBtn?.setTextColor(
                        resources.getColor(
                            R.color.grey_50
                        )
                    )
                    activityPayMerchantBinding?.showQrBtn?.setTextColor(
                        resources.getColor(
                            R.color.tealGreen
                        )
                    )

                    getUserQRData(activityPayMerchantBinding?.qrCodeSnippet)

                    activityPayMerchantBinding?.barcodeScanner?.let { it.hide() }
                    activityPayMerchantBinding?.qrCodeSnippet?.root?.let { it.show() }
                    activityPayMerchantBinding?.generateQrCodeEmptyPage?.root?.let {
                        it.hide()
                    }
                    activityPayMerchantBinding?.qrCodeSnippet?.qrCode?.setOnClickListener {
                        qRPopUp()
                    }
                }
            }
        }
        // PAGE lives in the companion object, so it is shared by every instance of this activity
        // and outlives each one until onDestroy resets it.
        PAGE = pageNumber
    }


    /**
     * Each field reads getCustomerDetails() again, so the snippet shows whatever customer details
     * are stored at the moment it is called.
     */
    private fun getUserQRData(binding: QrCodeSnippetBinding?) {
        binding?.accountName?.text = appManager.getCustomerDetails()?.ghqrSettlementAccountName
        binding?.qrCode?.setImageBitmap(
            designHelper.encodeAsBitmap(
                appManager.getCustomerDetails()?.ghqrCode
            )
        )
        binding?.userAccountNumber?.text =
            "Account No: ${appManager.getCustomerDetails()?.ghqrSettlementAccountNumber}"
        binding?.userAccountName?.text =
            "Name: ${appManager.getCustomerDetails()?.ghqrSettlementAccountName}"
        binding?.userAccountProvider?.text = "Provider: ${
            appManager.getCustomerDetails()?.ghqrSettlementProvider?.toUpperCase()
        }"
    }

    /**
     * Stores the chosen item as JSON under KEY_SELECTED_STORE_ITEM before navigating, then passes
     * the scanned text on as the first response of the service flow.
     */
    internal fun openServiceFlowPage(listable: ServiceItem, firstResponse: String) {
        appManager.setSharedPreference("false", "false")
        appManager.setSharedPreference("KEY_SELECTED_STORE_ITEM", Gson().toJson(listable))
        navigation.openServiceFlowActivity(firstResponse)
    }


    /**
     * Sends the raw scanned text together with the stored auth token and mobile number. The reply
     * decides what happens next, and all dialogs depend on context having been set in onCreate.
     */
    fun makeRequest (result : BarcodeResult) {
        // Encode the string to base64
        val originalString = result.text
        val encodedString = Base64.encodeToString(originalString.toByteArray(), Base64.DEFAULT)
        val body = HashMap<String, String>()
        body["data"] = encodedString
        val dialog =
            QuickDialog(context, QuickDialog.QuickDialogType.Progress)
        dialog.setTitle(R.string.please_wait)
        dialog.showPositiveButton()
        dialog.setButtonNames("Cancel", "")
        dialog.overrideClicks({
            dialog.dismiss()
        })
        dialog.show()

        val requestData = QRCodeDataRequester(
            authToken = appManager.getSharedPreference("authToken"),
            mobileNumber = appManager.getCustomerDetails()?.mobileNumber,
            qrData = result.text
        )

        api.accountApi.upSyncQRScan.invoke(
            Gson().toJsonTree(requestData).asJsonObject
        ) { data, state ->
            dialog.dismiss()
            when (state) {
                SyncState.Success -> {
                    // The anonymous TypeToken subclass keeps the full generic type
                    // ApiResponse<ScanResponse> at runtime, so that Gson can fill the nested data
                    // object.
                    val token: TypeToken<ApiResponse<ScanResponse>> = object : TypeToken<ApiResponse<ScanResponse>>() {}
                    val type: Type = token.type
                    val apiResponse: ApiResponse<ScanResponse> = Gson().fromJson(data, type)

                    // Login is checked first. A GHQR payload needs both a non-null ghqr object and
                    // type "ghqr"; anything else counts as unrecognized.
                    if (apiResponse.data?.login == true) {
                        Toast.makeText(context, "Login successful", Toast.LENGTH_LONG).show()
                    } else if (apiResponse.data?.ghqr != null && apiResponse.data?.type == "ghqr") {
                        launchGHQRService(apiResponse.data?.ghqr!!, result.text)
                    } else {
                        Toast.makeText(context, "Sorry, unrecognized code", Toast.LENGTH_LONG).show()
                    }
                    // Every successful response ends this activity, except a GHQR payload, which
                    // closes it once the service flow has been opened.
                    if (apiResponse.data?.ghqr == null || apiResponse.data?.type != "ghqr") finish()
                }
                // On error the activity stays open. decodeSingle stops after one result, so
                // scanning starts again only on the next onResume.
                SyncState.Error -> {
                    val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                    dialog.setImage(R.drawable.new_caution)
                    dialog.setTitle(R.string.hm)
                    dialog.setInfo("Something went wrong!")
                    dialog.show()
                }
                else -> {}
            }
        }

    }

    /**
     * context must be assigned before PermissionHelper is built, and before any scan callback can
     * use it for dialogs and toasts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityPayMerchantBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_pay_merchant
        )
        activityPayMerchantBinding?.barcodeScanner?.setStatusText("")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        context = this
        permissionHelper = PermissionHelper(this, context)
        // Clears any leftover flag so the first onResume does not reload the profile.
        manager.setSharedPreference("IS_GHQR_UPDATED", "false")
        // Always opens on the scanner page, whatever value PAGE holds.
        setPage()

        activityPayMerchantBinding?.showQrBtn?.setOnClickListener { setPage(2) }
        activityPayMerchantBinding?.scanToPayBtn?.setOnClickListener { setPage() }
        // Clears the flag before leaving for the edit page; onResume reads it again on return.
        activityPayMerchantBinding?.qrCodeSnippet?.editQrCode?.setOnClickListener {
            manager.setSharedPreference("IS_GHQR_UPDATED", "false")
            navigation.openEditQRcodePage()
        }
    }


    /**
     * Resumes the camera preview and arms it for a single decode. Failures are only printed, so
     * the screen stays up without a working scanner.
     */
    private fun initializeScanner() {
        try {
            activityPayMerchantBinding!!.barcodeScanner.resume()
            activityPayMerchantBinding!!.barcodeScanner.decodeSingle(getCallBack())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows only the loader while the profile reloads; on success, setPage(2) hides the loader
     * again.
     */
    private fun updateQRCode() {
        activityPayMerchantBinding?.generateQrCodeEmptyPage?.root?.let { it.hide() }
        activityPayMerchantBinding?.qrCodeSnippet?.root?.let { it.hide() }
        activityPayMerchantBinding?.qrCodeLoader?.root?.let { it.show() }
        getUserProfile()
    }


    /**
     * Reads its prefs through the static Manager rather than appManager. Only Success changes the
     * screen, so on any other state the loader stays visible.
     */
    private fun getUserProfile() {
        val body = JsonObject()
        body.addProperty("authToken", Manager.getSharedPreference("authToken"))
        body.addProperty("msisdn", Manager.getSharedPreference("mobileNumber"))
        api.accountApi.upSyncProfile.invoke(body, { response, state ->
            when (state) {
                SyncState.Success -> {
                    setPage(2)
                    getUserQRData(activityPayMerchantBinding?.qrCodeSnippet)
                }
                else -> {}
            }
        })
    }

    /**
     * First step of the chain verify → generate → reload profile. The loader shown here is hidden
     * only when the last step succeeds and setPage(2) runs.
     */
    private fun generateQRCodeForNonRegisteredUsers() {
        activityPayMerchantBinding?.generateQrCodeEmptyPage?.root?.let { it.hide() }
        activityPayMerchantBinding?.qrCodeSnippet?.root?.let { it.hide() }
        activityPayMerchantBinding?.qrCodeLoader?.root?.let { it.show() }
        api.accountApi.syncVerifyGhQR.invoke("melnofen", appManager.getCustomerDetails()?.mobileNumber ?: "",  "melnofen",  "", { response, state ->
            when (state) {
                SyncState.Success -> {
                    generateQRCode()
                }
                SyncState.Failed, SyncState.Error -> {
                    // An error dialog appears only when the response carries a developer_message;
                    // otherwise the failure shows nothing beyond the loader.
                    response?.get("developer_message")?.asString?.let {
                        CustomErrorDialog(it, "Something went wrong", {}).show(supportFragmentManager, "io")
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * On success, reloads the profile so that the new code is read into the customer details and
     * drawn on page 2.
     */
    private fun generateQRCode() {
        api.accountApi.syncGenerateQRCode.invoke({ response, state ->
            when (state) {
                SyncState.Success -> {
                    getUserProfile()
                }
                SyncState.Failed, SyncState.Error -> {
                    // The same handling as in verification: a dialog appears only when a
                    // developer_message exists.
                    response.get("developer_message")?.asString?.let {
                        CustomErrorDialog(it, "Something went wrong", {}).show(supportFragmentManager, "io")
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Shows the stored code enlarged, with an empty string when the customer has no code.
     */
    private fun qRPopUp() {
        QRPopUpDialog(appManager.getCustomerDetails()?.ghqrCode ?: "", {}).show(
            supportFragmentManager,
            "io"
        )
    }

    /**
     * Relies on the binding set in onCreate, which always runs before onPause.
     */
    private fun pauseScanner() {
        activityPayMerchantBinding!!.barcodeScanner.pause()
    }

    /**
     * The scanner is armed before the flag check, so scanning resumes even while the QR code is
     * being reloaded.
     */
    override fun onResume() {
        initializeScanner()
        if(manager.getSharedPreference("IS_GHQR_UPDATED").toBoolean()) {
            manager.setSharedPreference("IS_GHQR_UPDATED", "false")
            updateQRCode()
        }
        super.onResume()
    }

    override fun onPause() {
        pauseScanner()
        super.onPause()
    }

    /**
     * Home performs a back press; false is returned in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }
        return false
    }

    /**
     * Resets the shared page number when this instance is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        PAGE = 1
    }

    companion object {
        /**
         * The current page shared across all instances; it starts at 1 and is written by setPage.
         */
        var PAGE = 1
    }

}
