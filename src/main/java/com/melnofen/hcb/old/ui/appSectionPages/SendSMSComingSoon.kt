/*
 * Shows a "coming soon" screen whose content depends on a lowercased shared-preference value. The
 * value "send.sms" shows the bulk SMS panel, and "request.money" shows a three-step carousel.
 * onCreate binds the layout, sets up the action bar, picks the panel and then calls the
 * account-setup API. In the carousel, the caret click handlers keep a 1-based step counter in a
 * closure and pass the matching entry to details and changeIndicators, which rewrite the panel's
 * image, texts and indicator dots.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivitySendSmscomingSoonBinding
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.Constants
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class SendSMSComingSoon : BaseActivity() {
    private var activitySendSmscomingSoonBinding: ActivitySendSmscomingSoonBinding? = null
    /**
     * Read from shared preferences on every access and lowercased, so the match in onCreate
     * ignores case.
     */
    private val comingSoonType: String get() = manager.getSharedPreference(Constants.COMING_SOON_TYPE).lowercase()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before any panel helper runs, and every later view access goes
        // through it with safe calls.
        activitySendSmscomingSoonBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_send_smscoming_soon)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = "Send SMS"
        }
        // Hides the status bar while this screen is shown.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        // If the value matches neither literal, neither helper runs, so no click listeners are
        // attached and both panels keep their layout state.
        when (comingSoonType) {
            "send.sms" -> sendSMS()
            "request.money" -> requestMoney()
        }
        setUnityAccountDetails()


    }

    /**
     * Makes the SMS panel visible and hides the request-money panel before wiring its buttons.
     */
    private fun sendSMS() {
        activitySendSmscomingSoonBinding?.comingSoonSms?.root?.show()
        activitySendSmscomingSoonBinding?.comingSoonRequestMoney?.root?.hide()

        val comingSoons = arrayListOf(
            ComingSoon(
                position = 1,
                title = "By popular demand, bulk SMS is coming here.",
                subtitle = "Send SMS text to notify your contacts, collect payment or send money to as many people.",
                image = R.drawable.ic_happy_lady
            )
        )

        activitySendSmscomingSoonBinding?.comingSoonSms?.apply {

            closeBtn1.setOnClickListener { finish() }
            rightCaret1.setOnClickListener { finish() }
            // Finishes this screen first, then opens the send-SMS flow through navigation, passing
            // false.
            continueBtn.setOnClickListener {
                finish()
                navigation.openSendSMS(false)
            }

        }
    }

    private fun requestMoney() {
        activitySendSmscomingSoonBinding?.comingSoonSms?.root?.hide()
        activitySendSmscomingSoonBinding?.comingSoonRequestMoney?.root?.show()

        // Captured by both caret listeners. It starts at 1 and stays within 1 to comingSoons.size,
        // because each handler checks its bound before changing it.
        var stepperPosition = 1
        val comingSoons = arrayListOf(
            ComingSoon(
                position = 1,
                title = "Collect payments and\n contributions without stress",
                subtitle = "Take any dues, donations, tithes or debt from any contact, anytime.",
                image = R.drawable.ic_money_monkey
            ),
            ComingSoon(
                position = 2,
                title = "Create a request;\n share with your contacts",
                subtitle = "Whichever way anyone wants to pay, you’re ready. Momo or card…",
                image = R.drawable.ic_coming_soon_paylinks_summary
            ),
            ComingSoon(
                position = 3,
                title = "Track who has paid\n (or not) anytime",
                subtitle = "so you can know your true members, family and friends",
                image = R.drawable.ic_coming_soon_track_donations
            )
        )

        activitySendSmscomingSoonBinding?.comingSoonRequestMoney?.apply {

            closeBtn.setOnClickListener { finish() }

            // Example: at step 2, the left caret moves to step 1 and shows comingSoons[0]. At step
            // 1, it does nothing.
            leftCaret.setOnClickListener {
                if (stepperPosition > 1) {
                    stepperPosition--
                    details(comingSoons[stepperPosition - 1])
                    changeIndicators(stepperPosition, comingSoons.size)
                }
            }

            // From step 1 it moves to step 2 and shows comingSoons[1]. At step 3 of 3, it closes
            // the screen instead of advancing.
            rightCaret.setOnClickListener {
                if (stepperPosition < comingSoons.size) {
                    stepperPosition++
                    details(comingSoons[stepperPosition - 1])
                    changeIndicators(stepperPosition, comingSoons.size)
                } else {
                    finish()
                }
            }

        }
    }


    /**
     * Called after the panel is chosen, so the request goes out whichever panel is shown, or if
     * neither is. The callback receives a sync state.
     */
    private fun setUnityAccountDetails() {
        api.serviceApi.setUnityAccount { _, syncState ->
            when (syncState) {
                SyncState.Success -> {

                }
                SyncState.Error -> {

                }
                SyncState.Failed -> {

                }
                else -> {

                }
            }
        }
    }

    /**
     * Copies one entry's image resource, title and subtitle into the request-money panel. Callers
     * pass the element at stepperPosition - 1, because positions are 1-based and the list is
     * 0-based.
     */
    fun details(stepperDetail: ComingSoon) {
        activitySendSmscomingSoonBinding?.comingSoonRequestMoney?.apply {

            coverImage.setImageResource(stepperDetail.image)
            title.text = stepperDetail.title
            subtitle.text = stepperDetail.subtitle

        }
    }

    /**
     * Colours the dot for the current position solid teal and the other two light teal. It shows
     * the grey left caret at step 1 and the filled right caret at step 3 to mark the ends.
     * Positions outside 1 to 3 leave every image unchanged.
     */
    fun changeIndicators(position: Int, stepSize: Int) {
        activitySendSmscomingSoonBinding?.comingSoonRequestMoney?.apply {

            if (position == 1) {
                stepper1.setImageResource(R.drawable.circle_solid_teal)
                stepper2.setImageResource(R.drawable.circle_solid_light_teal)
                stepper3.setImageResource(R.drawable.circle_solid_light_teal)
                leftCaret.setImageResource(R.drawable.ic_left_grey_caret)
                rightCaret.setImageResource(R.drawable.ic_circle_right_caret)
            } else if (position == 2) {
                stepper1.setImageResource(R.drawable.circle_solid_light_teal)
                stepper2.setImageResource(R.drawable.circle_solid_teal)
                stepper3.setImageResource(R.drawable.circle_solid_light_teal)
                leftCaret.setImageResource(R.drawable.ic_circle_left_caret)
                rightCaret.setImageResource(R.drawable.ic_circle_right_caret)
            } else if (position == 3) {
                stepper1.setImageResource(R.drawable.circle_solid_light_teal)
                stepper2.setImageResource(R.drawable.circle_solid_light_teal)
                stepper3.setImageResource(R.drawable.circle_solid_teal)
                leftCaret.setImageResource(R.drawable.ic_circle_left_caret)
                rightCaret.setImageResource(R.drawable.ic_right_caret_filled)
            }
        }
    }

    companion object

}
