/*
 * Shows one SMS campaign as a list of its messages, with buttons for the delivery report, payments
 * and resending; the campaign is parsed from a JSON string kept in shared preferences. onCreate
 * inflates the view binding. Then initViews builds the list with a loader placeholder, and
 * processSMSMessages swaps the placeholder for the campaign's messages, so these steps must stay
 * in that order. The first message's pay-link id decides whether the payments button shows, and
 * the campaign type decides whether the resend button shows.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.os.Bundle
import android.util.Patterns
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivitySmsviewMessageBinding
import com.melnofen.hcb.databinding.ComponentSmsMessageItemBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.api.services.models.Campaigns
import com.melnofen.hcb.old.api.services.models.Message
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class SMSViewMessageActivity : BaseActivity() {
    /**
     * Parsed once when the activity object is built, before onCreate runs; every handler below
     * reads this same instance.
     */
    private val selectedCampaign = Gson().fromJson(
        appManager.getSharedPreference("SELECTED_SMS_CAMPAIGN"),
        Campaigns::class.java
    )

    private lateinit var smsviewMessageBinding: ActivitySmsviewMessageBinding
    private lateinit var listableAdapter: ListableAdapter<Listable>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smsview_message)
        supportActionBar?.title = ""
        // The binding's root replaces the layout set just above, and initViews needs this binding
        // assigned first.
        smsviewMessageBinding =ActivitySmsviewMessageBinding.inflate(layoutInflater)
        setContentView(smsviewMessageBinding.root)
        showBackButton()
        initViews()

        smsviewMessageBinding.reportBtn.setOnClickListener {
            navigation.openSMSDeliveryReport()
        }

        smsviewMessageBinding.viewPaymentsBtn.setOnClickListener {
            // Payments are looked up only by the first message's pay-link id.
            val item = PayLinkItem(
                id = selectedCampaign.messages?.firstOrNull()?.melnofenPayLinkId
            )
            navigation.openPayeeHistory(item)
        }

        smsviewMessageBinding.resendBtn.setOnClickListener {
            // The current screen closes before the send screen opens; a null campaign id is passed
            // as an empty string.
            finish()
            navigation.sendSMS(true, true,selectedCampaign.campaignId?:"")
        }
        // Shown only when a first message exists and its pay-link id is non-null and non-empty; a
        // null or empty message list hides the button.
        if (selectedCampaign.messages?.firstOrNull()?.melnofenPayLinkId?.isNotEmpty() == true){
            smsviewMessageBinding.viewPaymentsBtn.show()
        }else{
            smsviewMessageBinding.viewPaymentsBtn.hide()
        }

        // Campaigns with a type cannot be resent from here
        if (!selectedCampaign.campaignType.isNullOrEmpty()){
            smsviewMessageBinding.resendBtn.hide()
        }else{
            smsviewMessageBinding.resendBtn.show()
        }

        // When messages is null, the list keeps showing the loader placeholder.
        selectedCampaign.messages?.let { processSMSMessages(it) }

    }

    private fun initViews() {
        listableAdapter = GeneralHelper.loadList(
            this,
            recyclerView = smsviewMessageBinding.recyclerView,
            listables = mutableListOf(Empty(type = ListableType.CircularPageLoader)),
            listableType = ListableType.ComponentSMSMessageItem,
            listableBindingListener = { item, binding, _ ->
                when (item) {
                    is Message -> {
                        binding as ComponentSmsMessageItemBinding
                        // The default image is set first, so a reused row never keeps the previous
                        // row's bitmap when no campaign image is found.
                        binding.image.setImageResource(R.drawable.ic_default_img_grey)
                        val image = DesignHelper.getSMSCampaignImage(item.campaignId)

                        if (image != null) binding.image.setImageBitmap(image)
                        binding.modelRecipt.message.text = item.message
                        binding.title.text = selectedCampaign.campaignName
                        // The "T" separator is replaced by a space before the date and time are
                        // read, so "…T10:15:00" becomes "… 10:15:00"; "GMT" is appended as fixed
                        // text.
                        binding.info.text =
                            "${
                                TimeHelper.getCompleteDate(
                                    item.createdAt.replace("T", " ")
                                )
                            } • ${
                                TimeHelper.getTimeFromDate(
                                    item.createdAt.replace(
                                        "T", " "
                                    )
                                )
                            } GMT"
                    }

                }
            },
            { _, _, _ -> }
        )
    }

    /**
     * Returns the whole first space-separated word in which Patterns.WEB_URL finds a match,
     * including any surrounding punctuation, or null when no word matches.
     */
    private fun extractUrl(input: String): String? {
        val words = input.split(" ")
        for (word in words) {
            val matcher = Patterns.WEB_URL.matcher(word)
            if (matcher.find()) {
                return word
            }
        }
        return null
    }

    private fun processSMSMessages(data: List<Message>) {
        // Clearing first removes the loader placeholder, so only messages remain.
        listableAdapter.clear()
        listableAdapter.add(data)

    }



}
