/*
 * Full-screen entry page that drives the welcome layout through WelcomeViewModel, using the
 * activity's manager and fragment manager. When the view model completes, it launches
 * VerifyActivity and finishes this activity. onResume forwards to the view model's resume, so
 * onCreate must build the view model before that call.
 */
package com.melnofen.hcb.old.ui.starterPages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.WelcomeBinding
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class Welcome : BaseActivity() {

    private lateinit var binding: WelcomeBinding
    private lateinit var context: Context
    private lateinit var welcomeViewModel: WelcomeViewModel

    private var backEnabled = true

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // onResume always follows onCreate, so the lateinit view model is already set when this
        // runs.
        welcomeViewModel.resume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.welcome)
        context = this
        showBackButton()

        supportActionBar?.title = ""

        welcomeViewModel = WelcomeViewModel(this, binding, manager, supportFragmentManager) {
            startActivityForResult(Intent(context, VerifyActivity::class.java), 100)
            finish()
        }

        welcomeViewModel.create()

        // The dismiss button goes through the normal back path.
        binding.dismiss.setOnClickListener { onBackPressed() }
    }
}
