/*
 * Displays the terms layout under an action bar with up navigation. Pressing home goes back the
 * same way as the system back action, and the activity reads nothing else.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.TermsAndConditionsBinding
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class TermsAndConditions : BaseActivity() {
    
    private lateinit var termsAndConditionsBinding: TermsAndConditionsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        termsAndConditionsBinding = DataBindingUtil.setContentView(this, R.layout.terms_and_conditions)
        supportActionBar!!.title = "https://company.example/legal"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Needs an action bar from the theme, because the !! calls above throw without one.
        DesignHelper.removeShadow(supportActionBar!!)
        
        intent.extras
        
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is routed to onBackPressed, but false is still returned, so other handlers may also
        // see the item.
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return false
    }
}
