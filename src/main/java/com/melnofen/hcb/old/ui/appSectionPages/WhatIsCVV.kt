/*
 * Shows a static screen that explains the card CVV code, built with data binding. It closes
 * through its ok button or the action bar's Up button.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.WhatIsCvvBinding
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

/**
 * This activity explains what the CVV code is
 */
class WhatIsCVV : BaseActivity() {

    private var whatIsCvvBinding: WhatIsCvvBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        whatIsCvvBinding = DataBindingUtil.setContentView(this, R.layout.what_is_cvv)
        // Keeps the soft keyboard hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        DesignHelper.removeShadow(supportActionBar!!)
        intent.extras

        whatIsCvvBinding!!.ok.setOnClickListener {
            finish()
        }

    }

    /**
     * Up is routed to onBackPressed. false is returned for every item, and nothing is passed on to
     * the base implementation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }

        return false
    }
}
