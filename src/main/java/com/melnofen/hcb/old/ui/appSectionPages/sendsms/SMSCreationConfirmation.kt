/*
 * Shows the confirmation screen after an SMS campaign is created and offers three exits. The user
 * can close the host activity and open the send-SMS screen, open the delivery report for the
 * campaign, or resend it. The report and resend actions use the campaign id read from the
 * RESEND_CAMPAIGN_ID preference.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.melnofen.hcb.databinding.FragmentSMSCreationConfirmationBinding
import com.melnofen.hcb.old.api.services.models.Campaigns
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import kotlin.jvm.JvmStatic

class SMSCreationConfirmation : BaseFragment() {
    private lateinit var fragmentSMSCreationConfirmationBinding: FragmentSMSCreationConfirmationBinding
    /**
     * Read once when the fragment instance is constructed, so a later change to the preference is
     * not seen by this instance.
     */
    private val resendCampaignId = appManager.getSharedPreference("RESEND_CAMPAIGN_ID")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        fragmentSMSCreationConfirmationBinding =
            FragmentSMSCreationConfirmationBinding.inflate(layoutInflater, container, false)
        setTitle()
        fragmentSMSCreationConfirmationBinding.okayBtn.setOnClickListener {
            // The host activity is finished before the send-SMS screen is opened.
            activity?.finish()
            navigation.openSendSMS(true)
        }
        fragmentSMSCreationConfirmationBinding.reportBtn.setOnClickListener {
            // Stores a Campaigns holding only the campaign id as JSON under SELECTED_SMS_CAMPAIGN,
            // then opens the delivery report.
            appManager.setSharedPreference(
                "SELECTED_SMS_CAMPAIGN", Gson().toJson(
                    Campaigns(
                        campaignId = resendCampaignId
                    )
                )
            )
            navigation.openSMSDeliveryReport()
        }
        fragmentSMSCreationConfirmationBinding.resendBtn.setOnClickListener {
            // Passes the same campaign id that the report button stores.
            navigation.sendSMS(true, true, resendCampaignId)
        }
        return fragmentSMSCreationConfirmationBinding.root
    }

    private fun setTitle() {

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SMSCreationConfirmation()
    }
}
