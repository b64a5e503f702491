/*
 * A fragment with two pages: a scanner page that decodes one barcode and sends its text to the
 * account API, and a page that shows the customer's own QR code with its settlement account
 * details, or a button to generate one. A scan goes from the cached callback to makeRequest and
 * upSyncQRScan. A response of type "ghqr" goes to launchGHQRService, which fetches the service
 * item, stores it in shared preferences and opens the service flow. Codes without the GHIPSS
 * marker need the user's PIN first. The IS_GHQR_UPDATED preference, when it reads true in
 * onResume, triggers a profile refresh, and the companion PAGE holds the last page shown.
 */
package com.melnofen.hcb.old.ui.home.sections.services

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.google.zxing.ResultPoint
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentServiceQrBinding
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
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.customdialogs.CustomErrorDialog
import com.melnofen.hcb.old.ui.components.customdialogs.QRPopUpDialog
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

class ServiceQrFragment: BaseFragment() {

    /**
     * Backing field for callBack; it stays null until the getter first runs.
     */
    private var callback: BarcodeCallback? = null
    var permissionHelper: PermissionHelper? = null
    private lateinit var fragmentServiceQrBinding:FragmentServiceQrBinding

    /**
     * Builds the callback once and returns the same object each time, so every decodeSingle call
     * in initializeScanner reuses it.
     */
    private val callBack: BarcodeCallback
        get() {
            if (callback == null) {
                callback = object : BarcodeCallback {
                    override fun barcodeResult(result: BarcodeResult) {
                        // A null text does nothing. Because decodeSingle delivers only one result,
                        // scanning stays stopped until initializeScanner runs again on the next
                        // onResume.
                        result.text?.let {
                            if(isGHQR(result)) {
                                makeRequest(result)
                            } else {
                                // Other codes need the user's PIN before they are sent
                                DialogHelper.showPinDialog(requireActivity() as BaseActivity, true,
                                    text = GeneralHelper.getStringResource(context!!, R.string.pin_message_before_proceeding),
                                    pinSubmitted = {
                                        makeRequest(result)
                                    },
                                    backPressed = {})
                            }
                        }
                    }
                    // Intermediate result points are not used.
                    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
                }
            }
            // The field is non-null here because the branch above assigns it when it is empty.
            return callback!!
        }



    /**
     * A case-sensitive substring test on the decoded text, since ignoreCase is false. For example,
     * "x GHIPSS.GHQR y" returns true and "ghipss.ghqr" returns false.
     */
    fun isGHQR(result:BarcodeResult):Boolean{
        if(result.getText().toString().contains("GHIPSS.GHQR", false)){
            return true
        }
        return false
    }

    fun launchGHQRService(ghqr: GHQR, qrCode:String){
        // Cancel only dismisses the dialog; the request still completes, and its callback runs and
        // dismisses the dialog again.
        val dialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Progress).apply {
            setTitle(R.string.please_wait)
            showPositiveButton()
            setButtonNames("Cancel","")
            overrideClicks({ dismiss() })
            show()
        }

        // The dialog is dismissed for every sync state, but only Success and NoInternet give
        // further feedback.
        api.mallApi.syncGetItem.invoke(ghqr.ghqrGeneralServiceId) {json,syncState->
            dialog.dismiss()
            when(syncState) {
                SyncState.Success-> {
                    // The "data" element is parsed as an ArrayList of ServiceItem, and only its
                    // first element is used.
                    val listables = Gson().fromJson<List<ServiceItem>>(
                        json?.get("data"),
                        TypeToken.getParameterized(
                            java.util.ArrayList::class.java,
                            ServiceItem::class.java
                        ).type
                    )
                    // A null or empty list falls through to the "Service not found" error. A found
                    // item opens the service flow with the raw scanned text, and then the host
                    // activity finishes.
                    listables?.firstOrNull()?.also {
                        openServiceFlowPage(it, qrCode)
                        (requireActivity() as? BaseActivity)?.finish()
                    } ?: (requireActivity() as? BaseActivity)?.showError("Service not found")
                }
                SyncState.NoInternet-> (requireActivity() as? BaseActivity)?.showNoInternetDialog()
                else-> {}
            }
        }
    }



    /**
     * Page 1 is the scanner and page 2 is the user's own QR code. Any other number changes no
     * views but is still written to PAGE; for example, setPage(3) leaves the screen as it is and
     * sets PAGE to 3.
     */
    private fun setPage(pageNumber:Int = 1){
        if(pageNumber == 1){
            fragmentServiceQrBinding.apply {
                noteLayout.show()
                scanToPayBtn.setTextColor(resources.getColor(R.color.tealGreen))
                showQrBtn.setTextColor(resources.getColor(R.color.grey_50))
                barcodeScanner.show()
                qrCodeSnippet.root.hide()
                generateQrCodeEmptyPage.root.hide()
            }
        } else if(pageNumber == 2){
            fragmentServiceQrBinding.apply {
                noteLayout.hide()
                // Hides the loader shown by updateQRCode or generateQRCodeForNonRegisteredUsers
                // once a sync returns.
                qrCodeLoader.root?.hide()
                // A non-empty ghqrCode in the customer details picks the code snippet; otherwise
                // the generate page is shown.
                if(!appManager.getCustomerDetails()?.ghqrCode.isNullOrEmpty()) {
                    scanToPayBtn.setTextColor(resources.getColor(R.color.grey_50))
                    showQrBtn.setTextColor(resources.getColor(R.color.tealGreen))
                    getUserQRData(qrCodeSnippet)
                    barcodeScanner.hide()
                    qrCodeSnippet.root?.show()
                    generateQrCodeEmptyPage.root.hide()
                    qrCodeSnippet.qrCode?.setOnClickListener { qRPopUp() }
                } else {
                    scanToPayBtn.setTextColor(resources.getColor(R.color.grey_50))
                    showQrBtn.setTextColor(resources.getColor(R.color.tealGreen))
                    getUserQRData(qrCodeSnippet)
                    barcodeScanner.hide()
                    qrCodeSnippet.root?.hide()
                    generateQrCodeEmptyPage.root?.show()
                    // The listener is set again on each visit to page 2, and each set replaces the
                    // earlier one.
                    generateQrCodeEmptyPage.generateQrCode?.setOnClickListener {
                        generateQRCodeForNonRegisteredUsers()
                    }
                }
            }
        }
        // Written only after the views have changed.
        PAGE = pageNumber
    }

    /**
     * Reads the customer details again for each field. Kotlin string templates print null as
     * "null", so missing details show "Account No: null", and a provider "mtn" shows as "Provider:
     * MTN".
     */
    private fun getUserQRData(binding: QrCodeSnippetBinding?){
        binding?.accountName?.text = appManager.getCustomerDetails()?.ghqrSettlementAccountName
        binding?.qrCode?.setImageBitmap(designHelper.encodeAsBitmap(appManager.getCustomerDetails()?.ghqrCode))

        binding?.userAccountNumber?.text = "Account No: ${appManager.getCustomerDetails()?.ghqrSettlementAccountNumber}"
        binding?.userAccountName?.text = "Name: ${appManager.getCustomerDetails()?.ghqrSettlementAccountName}"
        binding?.userAccountProvider?.text = "Provider: ${appManager.getCustomerDetails()?.ghqrSettlementProvider?.uppercase()}"
    }

    fun openServiceFlowPage(listable: ServiceItem, firstResponse: String){
        appManager.setSharedPreference("false", "false")
        // The item is stored as JSON under KEY_SELECTED_STORE_ITEM before navigation, and the
        // scanned text is passed as the first response.
        appManager.setSharedPreference("KEY_SELECTED_STORE_ITEM", Gson().toJson(listable))
        navigation.openServiceFlowActivity(firstResponse)
    }


    /**
     * The binding is assigned here and used by every other method, so none of them may run before
     * onCreateView; a lateinit read before this throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentServiceQrBinding = FragmentServiceQrBinding.inflate(inflater, container, false)

        return fragmentServiceQrBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentServiceQrBinding.barcodeScanner.setStatusText("")
        permissionHelper = PermissionHelper(activity = requireActivity(), context = requireContext())
        // Resetting the flag here means the first onResume after the view is created does not
        // refresh the profile.
        manager.setSharedPreference("IS_GHQR_UPDATED", "false")
        // The screen always opens on the scanner page.
        setPage()
        fragmentServiceQrBinding.apply {
            fragmentServiceQrBinding.showQrBtn.setOnClickListener { setPage(2) }
            fragmentServiceQrBinding.scanToPayBtn.setOnClickListener { setPage(1) }

            // The flag is cleared before the edit page opens, so onResume refreshes the code only
            // if the flag reads true on return.
            qrCodeSnippet.editQrCode.setOnClickListener {
                manager.setSharedPreference("IS_GHQR_UPDATED", "false")
                navigation.openEditQRcodePage()
            }
        }
    }

    /**
     * resume starts the camera preview, and decodeSingle stops decoding after one barcode. Any
     * exception is printed and ignored, which leaves the scanner idle.
     */
    private fun initializeScanner(){
        try {
            fragmentServiceQrBinding.barcodeScanner.resume()
            fragmentServiceQrBinding.barcodeScanner.decodeSingle(callBack)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Hides both page-2 views so that only the loader is visible while the profile sync runs.
     */
    private fun updateQRCode(){
        fragmentServiceQrBinding.generateQrCodeEmptyPage.root.hide()
        fragmentServiceQrBinding.qrCodeSnippet.root.hide()
        fragmentServiceQrBinding.qrCodeLoader.root.show()
        // The loader stays visible until the profile sync returns, and setPage(2) then hides it.
        getUserProfile()
    }

    /**
     * Sends authToken and msisdn from shared preferences and ignores the response body. Both
     * success and failure return to page 2, whichever page is current.
     */
    private fun getUserProfile(){
        val requestBody = JsonObject()
        requestBody.addProperty("authToken", Manager.getSharedPreference("authToken"))
        requestBody.addProperty("msisdn", Manager.getSharedPreference("mobileNumber"))
        api.accountApi.upSyncProfile.invoke(requestBody) {_, syncState ->
            when(syncState) {
                SyncState.Success->{
                    setPage(2)
                    // Fills the snippet from the customer details whichever branch setPage took.
                    getUserQRData(fragmentServiceQrBinding.qrCodeSnippet)
                }
                SyncState.Error, SyncState.Failed, SyncState.NoInternet -> {
                    setPage(2)
                    (requireActivity() as? BaseActivity)?.showError("Something went wrong!")
                }
                else -> {}
            }
        }
    }

    /**
     * Runs a chain of calls: verify, then generateQRCode, then getUserProfile, and finally
     * setPage(2). A failure at any step restores page 2 and shows an error dialog.
     */
    private fun generateQRCodeForNonRegisteredUsers(){
        fragmentServiceQrBinding.generateQrCodeEmptyPage.root.hide()
        fragmentServiceQrBinding.qrCodeSnippet.root.hide()
        fragmentServiceQrBinding.qrCodeLoader.root.show()
        api.accountApi.syncVerifyGhQR.invoke(
            "melnofen",
            appManager.getCustomerDetails()?.mobileNumber.orEmpty(),
            "melnofen",
            "") { json, syncState ->
            when(syncState) {
                SyncState.Success -> generateQRCode()
                // On failure the page is restored and an error dialog shows the developer_message
                // when present, or a general message otherwise.
                SyncState.Error, SyncState.Failed, SyncState.NoInternet -> {
                    setPage(2)
                    CustomErrorDialog(message = json?.get("developer_message")?.asString ?: "Something went wrong!", title = "Something went wrong") { }.show(requireActivity().supportFragmentManager, "io")
                }
                else -> {}
            }
        }
    }

    private fun generateQRCode(){
        api.accountApi.syncGenerateQRCode.invoke { response, syncState ->
            when(syncState) {
                // On success, getUserProfile hides the loader and renders page 2 again.
                SyncState.Success -> getUserProfile()
                SyncState.Failed, SyncState.Error, SyncState.NoInternet -> {
                    setPage(2)
                    CustomErrorDialog(message = response.get("developer_message")?.asString ?: "Something went wrong!", title = "Something went wrong") { }.show(requireActivity().supportFragmentManager, "io")
                }
                else -> {}
            }
        }
    }

    /**
     * Runs the action only when requestPermissions returns true for request code 120 and some
     * activity can handle ACTION_IMAGE_CAPTURE. Otherwise the scanner is not started during this
     * resume.
     */
    private fun getCameraPermission(action: () -> Unit) {
     if (permissionHelper!!.requestPermissions(
            120, PermissionHelper.CAMERA, PermissionHelper.WRITE_EXTERNAL_STORAGE
          ) && Intent(
             MediaStore.ACTION_IMAGE_CAPTURE
          ).resolveActivity(
             requireContext().packageManager
          ) != null
       ) {
         action()
       }
   }

    private fun qRPopUp() {
        // Shows the stored ghqrCode, or an empty string when there is none.
        QRPopUpDialog(appManager.getCustomerDetails()?.ghqrCode.orEmpty()) { }.show(requireActivity().supportFragmentManager, "io")
    }


    private fun pauseScanner(){
        // The counterpart of resume in initializeScanner; it stops the camera while the fragment
        // is not in front.
        fragmentServiceQrBinding.barcodeScanner.pause()
    }

    override fun onResume() {
        super.onResume()
        getCameraPermission {
            initializeScanner()
        }
        // Only the text "true", in any case, counts as set; null or any other text counts as
        // false.
        if (manager.getSharedPreference("IS_GHQR_UPDATED").toBoolean()){
            // Cleared before the refresh, so each time the flag is set causes only one refresh.
            manager.setSharedPreference("IS_GHQR_UPDATED", "false")
            updateQRCode()
        }
    }

    override fun onPause() {
        super.onPause()
        pauseScanner()
    }


    /**
     * Always returns false, even after handling the home button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // PAGE lives in the companion object and outlasts this instance, so it is put back to the
        // scanner page here.
        PAGE = 1
    }
    
    fun makeRequest(result: BarcodeResult){
        val map = HashMap<String, String>()
        val encodedData = Base64.encodeToString(result.text.toByteArray(), Base64.DEFAULT)
        map["data"] = encodedData
        val dialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Progress).apply {
            setTitle(R.string.please_wait)
            showPositiveButton()
            setButtonNames("Cancel","")
            overrideClicks({ dismiss() })
            show()
        }

        // The request carries the raw scanned text, not the Base64 form built above.
        val requester = QRCodeDataRequester(
            authToken = appManager.getSharedPreference("authToken"),
            mobileNumber = appManager.getCustomerDetails()?.mobileNumber,
            qrData = result.text
        )

        // The requester is turned into a JsonObject through Gson's tree model before it is sent.
        api.accountApi.upSyncQRScan.invoke(Gson().toJsonTree(requester).asJsonObject){
                json, syncState ->
            dialog.dismiss()
            when(syncState){
                SyncState.Success->{
                    val response: ApiResponse<ScanResponse> = Gson().fromJson(json, object : TypeToken<ApiResponse<ScanResponse>>() {}.type)
                    // A login result shows only a toast. Otherwise both a non-null ghqr and the
                    // type "ghqr" are needed; for example, type "other" with ghqr present shows
                    // the unrecognized-code toast.
                    if(response.data?.login == true) {
                        Toast.makeText(requireContext(), "Login successful", Toast.LENGTH_LONG).show()
                    } else {
                        response.data?.ghqr?.let {
                            if (response.data?.type == "ghqr") launchGHQRService(it, result.text) else Toast.makeText(requireContext(), "Sorry, unrecognized code", Toast.LENGTH_LONG).show()
                        } ?: Toast.makeText(requireContext(), "Sorry, unrecognized code", Toast.LENGTH_LONG).show()
                    }
                }
                // Only Error shows a message dialog; Failed and NoInternet end silently after the
                // progress dialog is dismissed.
                SyncState.Error -> {
                    QuickDialog(requireContext(), QuickDialog.QuickDialogType.Message).apply {
                        setImage(R.drawable.new_caution)
                        setTitle(R.string.hm)
                        setInfo("Something went wrong!")
                        show()
                    }
                }
                else ->{}
            }

        }
    }

    companion object {
        /**
         * Shared by all instances; setPage writes it and onDestroy resets it to 1.
         */
        var PAGE:Int = 1
    }

}
