/*
 * Hosts the MyAccount fragment in the layout's fragmentContainer, under an action bar with its
 * shadow removed and Up shown.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityMyAccountBinding
import com.melnofen.hcb.old.extensions.removeShadow
import com.melnofen.hcb.old.ui.appSections.MyAccount
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class MyAccountActivity : BaseActivity() {
    private var accountBinding: ActivityMyAccountBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_account)
        supportActionBar?.removeShadow()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and replacing it would discard its restored state.
        if (savedInstanceState == null) {
            val fragment = MyAccount.loadPage()
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment)
                .commit()
        }
    }

}
