/*
 * Shows the verification screen as a full activity. It inflates the shared verify layout, clears
 * the action bar's title and shadow, and passes the binding to a VerifyViewModel whose completion
 * callback opens the home screen. The layout's back arrow uses the normal back handling, while the
 * action bar's Up item starts Welcome instead.
 */
package com.melnofen.hcb.old.ui.starterPages

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityVerifyBinding
import com.melnofen.hcb.old.extensions.removeShadow
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import androidx.databinding.DataBindingUtil

class VerifyActivity : BaseActivity() {

    private lateinit var verifyBinding: ActivityVerifyBinding
    private lateinit var verifyViewModel: VerifyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding is created first because the view model below takes it and works on its
        // views.
        verifyBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify)

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        supportActionBar?.removeShadow()

        verifyBinding.arrowBack.setOnClickListener{onBackPressed()}

        // The trailing lambda is the completion callback; the view model calls it when
        // verification finishes, and it then routes to home through Navigation.
        verifyViewModel = VerifyViewModel(this, verifyBinding ,Manager ) {
            Navigation.openHomeActivity()
        }
        verifyViewModel.create()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up does not pop this activity; it launches Welcome on top.
                val intent = Intent(this, Welcome::class.java)
                startActivity(intent)
                return false
            }
        }

        return false
    }
}
