/*
 * Collects an amount, purpose and note for a send-money link, posts them to the service API and,
 * on success, writes the returned link into the SMS service data held by the parent
 * SMSContactsPreparationActivity. The SMS service data is read as JSON from a shared preference
 * when the view is created, before any listener can fire, so the request can carry its logo and
 * recipient numbers. Text watchers on the three inputs keep the Next button enabled only while all
 * of them are non-blank. Next starts the request behind a progress dialog.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentSMSCreateSendMoneyLinkBinding
import com.melnofen.hcb.old.api.mall.models.CreateSendMoneyLinkReq
import com.melnofen.hcb.old.api.mall.models.PayLinkType
import com.melnofen.hcb.old.api.services.requesters.CreateSMSServiceData
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.parsePayLink
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import kotlin.jvm.JvmStatic

class SMSCreateSendMoneyLinkFragment : BaseFragment() {
    /**
     * May be null. Every use goes through safe calls, so a missing value drops the logo and
     * audience from the request and skips the save after success.
     */
    var createSMSServiceData: CreateSMSServiceData? = null
    private lateinit var binding: FragmentSMSCreateSendMoneyLinkBinding

    /**
     * Null when the fragment has no activity. The cast throws if the fragment is hosted by any
     * other activity type.
     */
    private val parentActivity: SMSContactsPreparationActivity? get() = activity as SMSContactsPreparationActivity?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSMSCreateSendMoneyLinkBinding.inflate(layoutInflater, container, false)
        // Re-read on every view creation, so a recreated view picks up whatever was last stored
        // under this key.
        val data = manager.getSharedPreference("SMS_SERVICE_DATA")

        createSMSServiceData =
            Gson().fromJson(data, CreateSMSServiceData::class.java)
        initViews()
        setTitle()
        return binding.root
    }

    private fun initViews() {
        // The amount prefix is shown only while the amount field has non-blank text.
        binding.linkAmount.watch {
            if (it.isNotBlank())
                binding.linkAmountPrefix.show()
            else binding.linkAmountPrefix.hide()
            updateNextButton()
        }

        // Caps the note at NOTES_CHAR_LIMIT characters, so the count shown by the watcher below
        // never exceeds the limit.
        binding.noteEditText.filters = arrayOf(InputFilter.LengthFilter(NOTES_CHAR_LIMIT))

        binding.noteEditText.watch {
            binding.notesCharCount.text = getString(
                R.string.char_count_format, it.length, NOTES_CHAR_LIMIT
            )
            updateNextButton()
        }

        binding.purpose.watch {
            updateNextButton()
        }

        // Sets the initial counter for an empty note, for example 0 of 160.
        binding.notesCharCount.text = getString(
            R.string.char_count_format, 0, NOTES_CHAR_LIMIT
        )

        binding.nextBtn.setOnClickListener {
            createPayLink()
        }
    }

    private fun setTitle() {
        (activity as SMSContactsPreparationActivity?)?.setActivityTitle("Send Money")
    }

    private fun updateNextButton() {
        val linkAmount = binding.linkAmount.text?.toString() ?: ""
        val linkName = binding.purpose.text?.toString() ?: ""
        val note = binding.noteEditText.text?.toString() ?: ""

        // Enabled only when all three fields hold non-whitespace text. For example, an amount of
        // "50" with a blank note keeps the button disabled.
        binding.nextBtn.isEnabled = !(linkName.isBlank() || note.isBlank() || linkAmount.isBlank())
    }

    private fun createPayLink() {
        val dialog = QuickDialog(
            requireContext(),
            QuickDialog.QuickDialogType.Progress,
            getString(R.string.creating_send_money_link)
        )

        dialog.show()

        val linkAmount = binding.linkAmount.text?.toString() ?: ""
        val linkName = binding.purpose.text?.toString() ?: ""
        val note = binding.noteEditText.text?.toString() ?: ""

        // The amount is normalised through Double, so "50" is sent as "50.0". Text that does not
        // parse, such as "5,0", is sent as "0.0".
        val req = CreateSendMoneyLinkReq(
            (linkAmount.toDoubleOrNull() ?: 0.0).toString(),
            appManager.customerDetails?.fullName,
            note,
            linkType = PayLinkType.FIXED.linkType,
            linkName,
            logo = createSMSServiceData?.logo,
            isSendMoney = true,
            audience = createSMSServiceData?.recipientMobileLNumbers
        )

        // The dialog is dismissed for every sync state, before the result is examined.
        api.serviceApi.createSendMoneyLink(req) { result, syncState ->
            dialog.dismiss()
            when (syncState) {
                SyncState.Success -> {
                    // If the response cannot be parsed or carries no data, the method returns with
                    // nothing saved and the screen left open.
                    val res = result.parsePayLink() ?: return@createSendMoneyLink
                    val payLink = res.data ?: return@createSendMoneyLink
                    // Marks the data as a send-money flow by clearing the request-money flag, then
                    // copies the link details. A missing amount becomes 0.0.
                    createSMSServiceData?.apply {
                        hasRequestMoney = false
                        hasSendMoney = payLink.isSendMoney ?: false
                        payLinkDetails = payLink
                        payLinkBaseUrl = payLink.payLinkBaseUrl
                        referenceCode = payLink.referenceCode
                        amountToSend = payLink.amount ?: 0.0
                    }?.let {
                        // The updated data is saved only when createSMSServiceData was non-null,
                        // but the screen is closed either way.
                        parentActivity?.saveData(it)
                    }
                    parentActivity?.onBackPressed()
                }

                else -> {}

            }

        }
    }

    companion object {
        private const val NOTES_CHAR_LIMIT = 160

        @JvmStatic
        fun newInstance() =
            SMSCreateSendMoneyLinkFragment()
    }
}
