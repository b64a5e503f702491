/*
 * Activity that only inflates the wallet selection layout when created, with no further behavior
 * here.
 */
package com.melnofen.hcb.old.ui.appSectionPages.itemDelivery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melnofen.hcb.R

class WalletSelectionPage : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_selection_page)
    }
}
