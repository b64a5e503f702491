/*
 * Shows the summary of one pay link that arrives as JSON in the intent: its amount, purpose,
 * notes, expiry and shareable address. It also offers buttons to view the link's payments, share
 * the address or go on to the receive-money screen. The item is parsed once in onCreate into a
 * field that initView and every click listener read. A missing or malformed extra leaves that
 * field null, and the views then fall back to empty text or defaults.
 */
package com.melnofen.hcb.old.ui.appSectionPages.receivemoney

import android.os.Bundle
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityPayLinkSummaryBinding
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.api.mall.models.PayLinkType
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class PayLinkSummaryActivity : BaseActivity() {

    private lateinit var summaryBinding: ActivityPayLinkSummaryBinding
    private var payLink: PayLinkItem? = null

    companion object {
        const val PAY_LINK = "pay.link.item"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        summaryBinding = ActivityPayLinkSummaryBinding.inflate(layoutInflater)
        supportActionBar?.title = ""
        setContentView(summaryBinding.root)
        showBackButton()
        // Gson gives null for a missing extra, and any parse exception is also turned into null.
        payLink = try {
            Gson().fromJson(intent.getStringExtra(PAY_LINK), PayLinkItem::class.java)
        } catch (e: Exception) {
           null
        }
        initView()
    }

    private fun initView(){
        // FIXED shows the stored amount formatted, or 0.0 when absent. VARIABLE shows a prompt,
        // and a null item or any other type shows an empty string.
        summaryBinding.payLinkAmount.text = when(payLink?.linkType){
            PayLinkType.FIXED -> (payLink?.amount ?: 0.0).formatMoney()
            PayLinkType.VARIABLE -> getString(R.string.person_will_choose_amount)
            else -> ""
        }
        // Replaces the empty title set in onCreate with the link's name.
        supportActionBar?.title = payLink?.name
        summaryBinding.linkPurpose.text = payLink?.name.orEmpty()
        summaryBinding.linkNotes.text = payLink?.description.orEmpty()
        summaryBinding.linkExpiration.text =  TimeHelper.getGMT(payLink?.expireAt)
        summaryBinding.viewPaymentsBtn.setOnClickListener {
            // Payee history asks for the payments of this link by its id.
            navigation.openPayeeHistory(payLink ?: PayLinkItem())
        }

        val payLinkFull = "https://pay-links.example/" + payLink?.link
        summaryBinding.payLink.setText(payLinkFull)
        summaryBinding.payLinkBtn.setOnClickListener {
            DesignHelper.share(this, "", payLinkFull)
        }

        // All activities are finished first, and only then is receive money opened.
        summaryBinding.nextBtn.setOnClickListener {
            navigation.finishAllActivities(this)
            navigation.openReceiveMoney()
        }
    }

}
