/*
 * Loads and shows the cost and details of an SMS campaign before checkout, picking its server call
 * from a stored resend flag. In resend mode the stored campaign id goes to the resend endpoint.
 * Otherwise the stored campaign request JSON is parsed and sent to the prepare endpoint. Both
 * replies are parsed into smsPreparationData and passed to populateDataToView, which enables
 * continue, and continue then hands that same reply to checkout.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.gson.Gson
import com.melnofen.hcb.databinding.FragmentSMSSummaryBinding
import com.melnofen.hcb.old.api.services.models.SMSCampaignPrepareResponse
import com.melnofen.hcb.old.api.services.requesters.CreateSMSServiceData
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment

class SMSSummaryFragment : BaseFragment() {

    private lateinit var smsSummaryBinding: FragmentSMSSummaryBinding
    /**
     * Read once when the fragment object is built, so later changes to the preference are not seen
     * by this instance; only the text true, in any letter case, turns resend mode on.
     */
    private var shouldResend = appManager.getSharedPreference("SHOULD_RESEND").toBoolean()
    private var resendCampaignId = appManager.getSharedPreference("RESEND_CAMPAIGN_ID")
    /**
     * Stays null in resend mode, which keeps the pay-link section hidden there.
     */
    private var createSMSServiceData: CreateSMSServiceData? = null
    private var smsPreparationData: SMSCampaignPrepareResponse? = null


    companion object {
        @JvmStatic
        fun newInstance() = SMSSummaryFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        smsSummaryBinding = FragmentSMSSummaryBinding.inflate(layoutInflater, container, false)
        if (shouldResend) getResendSummary()
        else {
            val smsData = manager.getSharedPreference("SMS_SERVICE_DATA")
            // If no request JSON is stored, Gson returns null and no prepare request is sent.
            createSMSServiceData = Gson().fromJson(smsData, CreateSMSServiceData::class.java)
            createSMSServiceData?.let { apiRequest ->
                getSMSSummary(apiRequest)
            }
        }
        smsSummaryBinding.continueBtn.setOnClickListener {
            // Does nothing until a summary reply has been parsed.
            smsPreparationData?.let { data ->
                activity?.finish()
                navigation.openMessagingCheckoutActivity(data)
            }
        }
        setTitle()
        return smsSummaryBinding.root
    }

    /**
     * A null activity skips the call; a host of any other type makes the cast throw.
     */
    private fun setTitle() {
        (activity as SMSContactsPreparationActivity?)?.setActivityTitle("SMS Summary")
    }


    private fun getSMSSummary(request: CreateSMSServiceData) {
        api.serviceApi.prepareSMSList(request) { jsonElement, state ->
            when (state) {
                // Success shows the summary; any other state hides the progress view and shows an
                // error message.
                SyncState.Success -> {
                    smsSummaryBinding.progress.hide()
                    smsSummaryBinding.container.show()
                    smsPreparationData = Gson().fromJson(jsonElement, SMSCampaignPrepareResponse::class.java)
                    populateDataToView()
                }
                else -> showSummaryError()
            }

        }

    }


    private fun getResendSummary() {
        api.serviceApi.resendSMS(resendCampaignId) { jsonElement, state ->
            when (state) {
                SyncState.Success -> {
                    smsSummaryBinding.progress.hide()
                    smsSummaryBinding.container.show()
                    smsPreparationData = Gson().fromJson(jsonElement, SMSCampaignPrepareResponse::class.java)
                    populateDataToView()
                }
                else -> showSummaryError()
            }

        }
    }

    private fun showSummaryError() {
        smsSummaryBinding.progress.hide()
        context?.let {
            // Skipped when the fragment has no context, since the reply can arrive after it is
            // detached.
            Toast.makeText(it, "Could not load the SMS summary. Please try again.", Toast.LENGTH_LONG).show()
        }
    }

    private fun populateDataToView() {
        smsSummaryBinding.continueBtn.isEnabled = true
        smsSummaryBinding.message.text = smsPreparationData?.data?.message
        smsSummaryBinding.smsCost.text = GeneralHelper.formatNumber(smsPreparationData?.data?.totalLocalCost)
        smsSummaryBinding.total.text = GeneralHelper.formatNumber(smsPreparationData?.data?.totalCost)
        smsSummaryBinding.messageBlock.text = smsPreparationData?.data?.parts.toString()
        smsSummaryBinding.senderId.text = "Sent By: ${smsPreparationData?.data?.senderId}"
        // Stored so that a later resend, which reads this key when its fragment is built, targets
        // this campaign.
        smsPreparationData?.data?.campaignId?.let { campaignId ->
            appManager.setSharedPreference("RESEND_CAMPAIGN_ID", campaignId)
        }
        // Each flag falls back to false on its own before the or, so a null request or a null flag
        // counts as no money link.
        if (createSMSServiceData?.hasRequestMoney ?: false || createSMSServiceData?.hasSendMoney ?: false) {
            if (!shouldResend) {
                smsSummaryBinding.hasPayLinks.show()
                smsSummaryBinding.reason.text = createSMSServiceData?.payLinkDetails?.name
                smsSummaryBinding.requestedAmount.text =
                        GeneralHelper.formatMoney(createSMSServiceData?.payLinkDetails?.amount)
                smsSummaryBinding.note.text = createSMSServiceData?.payLinkDetails?.description
                // With hasSendMoney true the title reads You are sending and amountToSend is
                // shown. With only hasRequestMoney true, the title reads Requested amount and the
                // sent-amount row is hidden.
                if (createSMSServiceData?.hasSendMoney == true) {
                    smsSummaryBinding.requestedAmountTitle.text = "You are sending"
                    smsSummaryBinding.amountBeingSentLayout.show()
                    smsSummaryBinding.amountBeingSent.text =
                            GeneralHelper.formatNumber(createSMSServiceData?.amountToSend
                                    .toString())
                } else {
                    smsSummaryBinding.requestedAmountTitle.text = "Requested amount"
                    smsSummaryBinding.amountBeingSentLayout.hide()
                }

                // Returning here skips the hides below, which run in resend mode or when neither
                // money flag is set.
                return
            }
        }
        smsSummaryBinding.hasPayLinks.hide()
        smsSummaryBinding.amountBeingSentLayout.hide()
    }

    override fun onResume() {
        super.onResume()
        setTitle()
        // Repeats the prepare request on every resume, including the first resume right after
        // onCreateView, and each success refills the view. In resend mode nothing is repeated
        // because createSMSServiceData stays null.
        createSMSServiceData?.let { apiRequest ->
            getSMSSummary(apiRequest)
        }
        setTitle()

    }
}
