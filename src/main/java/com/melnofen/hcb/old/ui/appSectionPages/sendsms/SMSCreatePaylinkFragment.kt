/*
 * Collects the details for a payment-request link: an optional specific amount, a purpose and
 * notes limited to 160 characters. It then sends a CreatePayLinkReq through the service API. On
 * success it marks the shared CreateSMSServiceData as a request-money message, attaches the
 * returned reference code and link details, saves the data through the host activity and navigates
 * back. The data is loaded from the "SMS_SERVICE_DATA" preference each time the view is created,
 * so it reflects the last saveData call.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentSMSCreatePaylinkBinding
import com.melnofen.hcb.old.api.mall.models.CreatePayLinkReq
import com.melnofen.hcb.old.api.mall.models.PayLinkType
import com.melnofen.hcb.old.api.services.requesters.CreateSMSServiceData
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.parsePayLink
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment

class SMSCreatePaylinkFragment : BaseFragment() {
    private lateinit var binding: FragmentSMSCreatePaylinkBinding
    /**
     * If nothing is stored under the key, Gson returns null, and the success branch then skips
     * every update and the save.
     */
    var createSMSServiceData: CreateSMSServiceData? = null
    companion object {
        /**
         * This limit is applied twice: by the input filter on the notes field and by the character
         * counter beside it.
         */
        private const val NOTES_CHAR_LIMIT = 160
        @JvmStatic
        fun newInstance() = SMSCreatePaylinkFragment()
    }


    /**
     * Casting to the nullable type gives null when the fragment is detached. It throws if the
     * fragment is hosted by any other activity type.
     */
    private val parentActivity
        get() = (activity as SMSContactsPreparationActivity?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSMSCreatePaylinkBinding.inflate(layoutInflater, container, false)

        createSMSServiceData = Gson().fromJson(manager.getSharedPreference("SMS_SERVICE_DATA"), CreateSMSServiceData::class.java)
        initViews()
        setTitle()
        return binding.root
    }

    private fun initViews() {
        // Checking the box clears and disables the amount field, and unchecking it re-enables the
        // field. Clearing the text also fires the amount watcher, which hides the prefix.
        binding.specificAmount.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) binding.linkAmount.isEnabled = true else {
                binding.linkAmount.setText("")
                binding.linkAmount.apply {
                    isEnabled = false
                    isFocusableInTouchMode = true
                    isEnabled = false
                }
            }
            updateNextButton()
        }

        binding.purpose.watch {
            updateNextButton()
        }

        binding.linkAmount.watch {
            if (it.isNotBlank()) binding.linkAmountPrefix.show() else binding.linkAmountPrefix.hide()
            updateNextButton()
        }
        // LengthFilter cuts off any typed or pasted text beyond 160 characters.
        binding.noteEditText.filters = arrayOf(InputFilter.LengthFilter(NOTES_CHAR_LIMIT))
        binding.noteEditText.watch {
            binding.notesCharCount.text = getString(R.string.char_count_format, it.length, NOTES_CHAR_LIMIT)
            updateNextButton()
        }
        // The counter is set once here because the watcher runs only when the text changes.
        binding.notesCharCount.text = getString(R.string.char_count_format, 0, NOTES_CHAR_LIMIT)

        binding.nextBtn.setOnClickListener {
            createPayLink()
        }

    }


    private fun setTitle(){
        (activity as SMSContactsPreparationActivity?)?.setActivityTitle("Request Money")
    }

    private fun updateNextButton() {
        val isSpecificAmount = binding.specificAmount.isChecked
        val linkAmount = binding.linkAmount.text?.toString() ?: ""
        val purpose = binding.purpose.text?.toString() ?: ""
        val notes = binding.noteEditText.text?.toString() ?: ""
        val canProceedWithAmount = if (isSpecificAmount) linkAmount.isNotBlank() else true
        // Only purpose and notes decide the button state. For example, purpose "Rent" with blank
        // notes leaves the button disabled whatever the amount is.
        binding.nextBtn.isEnabled = !(purpose.isBlank() || notes.isBlank())
    }

    private fun createPayLink(){
        // The progress dialog is dismissed first in the callback, whatever the sync state.
        val loadingDialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Progress, getString(R.string.creating_pay_link))
        loadingDialog.show()
        val isSpecificAmount = binding.specificAmount.isChecked
        val amount = binding.linkAmount.text?.toString() ?: ""
        val purpose = binding.purpose.text?.toString() ?: ""
        val notes = binding.noteEditText.text?.toString() ?: ""

        // The amount is sent as text. Empty or non-numeric input becomes "0.0", while "12.5" stays
        // "12.5". An unchecked box selects FIXED, and a checked box selects VARIABLE.
        val createPayLinkReq =  CreatePayLinkReq(
            "${amount.toDoubleOrNull() ?: 0.0}",
            appManager.customerDetails?.fullName,
            notes,
            (if (!isSpecificAmount) PayLinkType.FIXED else PayLinkType.VARIABLE).linkType,
            purpose,
            createSMSServiceData?.logo
        )

        api.serviceApi.createPayLink(createPayLinkReq){ result, syncState ->
            loadingDialog.dismiss()
            when(syncState){
                SyncState.Success -> {
                    // If the response cannot be parsed or has no data, the lambda returns early
                    // and the screen stays open with nothing saved.
                    val response = result.parsePayLink() ?: return@createPayLink
                    val payLinkDetails = response.data ?: return@createPayLink
                    // These flags mark the message as a money request rather than a money
                    // transfer.
                    createSMSServiceData?.hasRequestMoney = true
                    createSMSServiceData?.hasSendMoney = false
                    createSMSServiceData?.referenceCode = payLinkDetails.referenceCode
                    createSMSServiceData?.payLinkDetails = payLinkDetails
                    createSMSServiceData?.let {
                       parentActivity?.saveData(it)

                    }
                    // This navigation runs even when createSMSServiceData is null. On a failed
                    // sync state, the only effect is the dismissed dialog.
                    parentActivity?.onBackPressed()
                }
                else -> {

                }
            }
        }




    }
}
