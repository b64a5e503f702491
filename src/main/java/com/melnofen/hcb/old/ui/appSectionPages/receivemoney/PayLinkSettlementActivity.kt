/*
 * Loads the user's settlement account from the service API behind a progress dialog, then fills
 * the fragment container with one of two screens. An account with a name opens a details fragment
 * with its fields, and an unparsed account or one with no name opens a create-account fragment.
 * The boolean read from the launching intent is kept in a field and passed only to the details
 * fragment, so it must be set in onCreate before the request starts.
 */
package com.melnofen.hcb.old.ui.appSectionPages.receivemoney

import android.os.Bundle
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityPayLinkSettlementBinding
import com.melnofen.hcb.old.api.mall.models.SettlementAccount
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.parseSettlementAccount
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class PayLinkSettlementActivity : BaseActivity() {
    private lateinit var settlementBinding: ActivityPayLinkSettlementBinding
    private var showIdVerificationDialog = false
    companion object {
        const val PAY_LINK_SETTLEMENT = "pay.link.settlement"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settlementBinding = ActivityPayLinkSettlementBinding.inflate(layoutInflater)
        setContentView(settlementBinding.root)
        // Defaults to false when the intent is null or carries no such extra.
        showIdVerificationDialog = intent?.getBooleanExtra(PAY_LINK_SETTLEMENT,false) ?: false
        supportActionBar?.title = ""
        showBackButton()
        getLinkedAccounts()
    }

    private fun getLinkedAccounts(){
        val dialog = QuickDialog(this, QuickDialog.QuickDialogType.Progress,getString(R.string.getting_linked_account))
        dialog.show()
        // The callback dismisses the progress dialog first for every result. For any state other
        // than Success nothing is shown, so the container stays empty.
        api.serviceApi.getSettlementDetails { state, syncState ->
            dialog.dismiss()
            when (syncState) {
                SyncState.Success -> {
                    val account = state?.parseSettlementAccount()
                    if(account!=null){
                       // A parsed account without a name counts as no account, so the user is sent
                       // to create one.
                       if(account.settlementAccountName == null){
                           showCreateSettlementAccount()
                       }else{
                           showSettlementDetails(account)
                       }
                    }else{
                        showCreateSettlementAccount()
                    }
                }
                else -> {}
            }
        }
    }

    fun showCreateSettlementAccount(){
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, CreateSettlementAccountFragment.newInstance())
            .commit()
    }

    /**
     * Null account fields become empty strings, so the details fragment always receives non-null
     * text.
     */
    fun showSettlementDetails(settlement: SettlementAccount){
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainer,
                SettlementAccountDetailsFragment.newInstance(
                    settlement.settlementAccountName.orEmpty(),
                    settlement.settlementProvider.orEmpty(),
                    settlement.settlementType.orEmpty(),
                    settlement.settlementAccountNumber.orEmpty(),
                    showIdVerificationDialog,
                    true
                )
            )
            .commit()
    }
}
