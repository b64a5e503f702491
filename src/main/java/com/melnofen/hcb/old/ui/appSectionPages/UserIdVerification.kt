/*
 * Hosts the ID card verification step by placing IDCardVerificationFragment into the layout's
 * fragment container. onCreate binds the layout, sets the action bar, and adds the fragment only
 * on a fresh start.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityUserIdVerificationBinding
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.ui.IDCardVerificationFragment
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class UserIdVerification : BaseActivity() {

    
    
    private lateinit var activityUserIdVerificationBinding: ActivityUserIdVerificationBinding
    private lateinit var context: Context
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityUserIdVerificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_id_verification)
        context = this
    
        supportActionBar?.title = "Verification"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The safe calls above tolerate a missing action bar, but this !! throws if there is none.
        DesignHelper.removeShadow(supportActionBar!!)
        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            showIdCardVerificationScreen()
        }
    }
    
    
    private fun showIdCardVerificationScreen() {
        supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, IDCardVerificationFragment.newInstance()).commit()
    
    }
    
}
