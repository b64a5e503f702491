/*
 * Hosts MyWalletsFragment in fragmentContainer and starts a profile sync with the server when
 * created. It inflates wallet_menu for the action bar. Choosing addWallet opens a bottom sheet of
 * wallet types through BottomSheetHelper, and the chosen option routes to the mobile money or bank
 * wallet page. Up acts as Back.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityMyWalletsBinding
import com.melnofen.hcb.old.extensions.removeShadow
import com.melnofen.hcb.old.helper.WalletOptions
import com.melnofen.hcb.old.ui.appSections.MyWalletsFragment
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

class MyWalletsActivity : BaseActivity() {
    private var myWalletsBinding: ActivityMyWalletsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myWalletsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_wallets)


        // The sync runs on every onCreate, including recreation.
        updateProfileInfo()


        supportActionBar?.removeShadow()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Unlike MyAccountActivity, this replaces the fragment on every onCreate, so after
        // recreation the restored fragment is swapped for a new instance.
        val fragment = MyWalletsFragment.loadPage()
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    /**
     * Sends the stored authToken and mobileNumber as a JSON body. The callback ignores both
     * arguments, so neither the result nor a failure affects this page.
     */
    private fun updateProfileInfo() {
        val param = JsonObject()
        param.addProperty("authToken", appManager.getSharedPreference("authToken"))
        param.addProperty("msisdn", appManager.getSharedPreference("mobileNumber"))
        api.accountApi.upSyncProfile.invoke(param) {  _, _ ->
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.wallet_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.addWallet -> {
                //add wallet
                BottomSheetHelper.setFragment(supportFragmentManager)
                // Only MobileMoney and BankCard lead anywhere. Any other option closes the flow
                // with no action.
                BottomSheetHelper.openWalletTypesBottomSheet { option ->
                    when (option) {
                        WalletOptions.MobileMoney -> {
                            navigation.openAddMoMoWalletPage()
                        }

                        WalletOptions.BankCard -> {
                            navigation.openAddBankWallet()
                        }

                        else -> {
                        }
                    }
                }
            }

        }
        return false
    }
}
