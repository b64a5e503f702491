/*
 * Shows a migration notice whose continue button switches off PIN use and sends the user to the
 * welcome page, closing this screen.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityMigrationNoticeBinding
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class MigrationNotice : BaseActivity() {
    lateinit var migrationNoticeBinding: ActivityMigrationNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        migrationNoticeBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_migration_notice)

        supportActionBar?.let {
            it.title = ""
        }

        migrationNoticeBinding.continueButton.setOnClickListener {
            goThroughLoginFlow()
        }
    }


    private fun goThroughLoginFlow() {
        // Stored as the string "false" under "SETTINGS_USE_PIN".
        manager.setSharedPreference("SETTINGS_USE_PIN", "false")

        navigation.openWelcomePage()
        // Finishing removes the notice, so Back from the welcome page does not return here.
        finish()
    }
}
