/*
 * Inflates the account options layout through data binding and keeps the binding. No views are
 * read and no listeners are set here.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityMyAccountOptionsBinding
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class MyAccountOptions : BaseActivity() {
    /**
     * Assigned once in onCreate.
     */
    private var myAccountOptions: ActivityMyAccountOptionsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myAccountOptions = DataBindingUtil.setContentView<ActivityMyAccountOptionsBinding>(this, R.layout.activity_my_account_options)
    }
}
