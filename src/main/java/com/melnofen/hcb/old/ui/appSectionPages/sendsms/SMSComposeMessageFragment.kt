/*
 * Lets the user compose the SMS text for a campaign. The message and its campaign data are stored
 * as JSON under "SMS_SERVICE_DATA". onCreateView loads that data, wires the buttons and the
 * add-options sheet, and copies each edit back into the data, which the parent activity saves.
 * Request and send money options push link-creation fragments. When the user comes back, on resume
 * or when the back stack changes, populateForm reloads the saved data and appends payment
 * instructions once. The enter button saves the message and pushes the summary page.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentSMSComposeMessageBinding
import com.melnofen.hcb.old.api.services.requesters.CreateSMSServiceData
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.VerificationMessage
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.melnofen.hcb.old.ui.home.sections.services.models.ServicePageType
import kotlin.jvm.JvmStatic

class SMSComposeMessageFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists. populateForm wraps
     * its reads in try.
     */
    internal lateinit var fragmentSMSComposeMessageBinding: FragmentSMSComposeMessageBinding
    /**
     * Public, but onCreateView and populateForm both replace it with the copy parsed from shared
     * preferences.
     */
    var createSMSServiceData: CreateSMSServiceData? = null
    /**
     * One listener instance is kept so that onDestroyView removes the same object that
     * onCreateView added.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener { populateForm() }
    /**
     * Parsed once, when the fragment instance is built, so a later change to the preference is not
     * seen. When parsing yields null, the isVerified == true checks below treat the account as
     * unverified.
     */
    internal val verificationStatus: VerificationMessage? =
        Gson().fromJson(Manager.getSharedPreference("IS_ACCOUNT_VERIFIED"), VerificationMessage::class.java)

    /**
     * Returns null only when no activity is attached. An attached activity of another type makes
     * the cast throw.
     */
    private fun getParentActivity(): SMSContactsPreparationActivity? {
        return activity as SMSContactsPreparationActivity?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data is normally still null here, so the title is empty. onCreateView and onResume
        // set it again.
        setTitle(createSMSServiceData?.campaignName ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentSMSComposeMessageBinding =
            FragmentSMSComposeMessageBinding.inflate(layoutInflater, container, false)
        // A click on enter with an empty message does nothing.
        fragmentSMSComposeMessageBinding.bottom.enterBtn.setOnClickListener {
            val msg = fragmentSMSComposeMessageBinding.bottom.message.text
            if (msg.isNotEmpty()) showSMSSummaryFragment()
        }
        // Overwrites any value a caller assigned before the view was created.
        createSMSServiceData = Gson().fromJson(
            manager.getSharedPreference("SMS_SERVICE_DATA"),
            CreateSMSServiceData::class.java
        )
        createSMSServiceData?.campaignName.run {
            setTitle(this ?: "")
        }
        // The option type is compared in lowercase, so "Request_Money" also matches
        // "request_money".
        fragmentSMSComposeMessageBinding.bottom.add.setOnClickListener {
            BottomSheetHelper.setFragment(requireActivity().supportFragmentManager)
            BottomSheetHelper.openSMSOptionsBottomSheet {
                if (it.type.lowercase() == "request_money") {
                    // An unverified account swaps the form for the empty state. Each selection
                    // sets a new listener on continueBtn, replacing the previous one.
                    if (verificationStatus?.isVerified == true) {
                        fragmentSMSComposeMessageBinding.emptyState.hide()
                        fragmentSMSComposeMessageBinding.mainLayout.show()
                        showRequestMoneyFragment()
                    } else {
                        fragmentSMSComposeMessageBinding.emptyState.show()
                        fragmentSMSComposeMessageBinding.mainLayout.hide()
                        fragmentSMSComposeMessageBinding.continueBtn.setOnClickListener {
                            val dialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Alert)
                            dialog.setTitle("Account Verification")
                            dialog.setInfo("You will lose your current progress if you proceed.")
                            dialog.setImage(R.drawable.ic_warning)
                            dialog.setButtonNames(R.string.continueText, R.string.cancel)
                            // The first action dismisses the dialog, finishes this activity and
                            // opens the request money page. The second action only dismisses the
                            // dialog.
                            dialog.overrideClicks({
                                dialog.dismiss()
                                requireActivity().finish()
                                navigation.openRequestMoneyActivity(ServicePageType.RequestMoney)
                            }, {
                                dialog.dismiss()
                            })
                            dialog.show()
                        }
                    }


                } else if (it.type.lowercase() == "send_money") {
                    // Same verification gate as the request money branch, but a verified account
                    // pushes the send money link page instead.
                    if (verificationStatus?.isVerified == true) {
                        fragmentSMSComposeMessageBinding.emptyState.hide()
                        fragmentSMSComposeMessageBinding.mainLayout.show()
                        showSendMoneyFragment()
                    } else {
                        fragmentSMSComposeMessageBinding.emptyState.show()
                        fragmentSMSComposeMessageBinding.mainLayout.hide()
                        fragmentSMSComposeMessageBinding.continueBtn.setOnClickListener {
                            val dialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Alert)
                            dialog.setTitle("Account Verification")
                            dialog.setInfo("You will lose your current progress if you proceed.")
                            dialog.setImage(R.drawable.ic_warning)
                            dialog.setButtonNames(R.string.continueText, R.string.cancel)
                            dialog.overrideClicks({
                                dialog.dismiss()
                                requireActivity().finish()
                                navigation.openRequestMoneyActivity(ServicePageType.RequestMoney)
                            }, {
                                dialog.dismiss()
                            })
                            dialog.show()
                        }
                    }

                } else {// use template
                    BottomSheetHelper.setFragment(requireActivity().supportFragmentManager)
                    BottomSheetHelper.openSMSTemplateBottomSheet {
                        // The chosen template replaces the whole message, and the text watcher
                        // then saves it.
                        fragmentSMSComposeMessageBinding.bottom.message.setText(it)
                    }
                }
            }
        }

        fragmentSMSComposeMessageBinding.bottom.message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Runs on every change, including the setText calls in populateForm and the
                // template sheet. The stored message therefore always mirrors the field and is
                // saved through the parent activity.
                charSequence?.run {
                    createSMSServiceData?.message = charSequence.toString()

                    createSMSServiceData?.let { data -> getParentActivity()?.saveData(data) }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // Popping a pushed fragment, such as a link creation page, returns here. The form is
        // rebuilt from the data those pages saved. The listener is added when the view is created
        // and removed when it is destroyed.
        requireActivity().supportFragmentManager.addOnBackStackChangedListener(backStackListener)
        return fragmentSMSComposeMessageBinding.root
    }

    /**
     * Appends payment instructions only when exactly one of hasRequestMoney and hasSendMoney is
     * true. When both or neither are true, the field is left unchanged.
     */
    private fun populateForm() {
        try {

            // Throws, and so skips the update, when the fragment is not attached
            requireActivity().supportFragmentManager

            createSMSServiceData = Gson().fromJson(
                manager.getSharedPreference("SMS_SERVICE_DATA"),
                CreateSMSServiceData::class.java
            )
            // Example: hasRequestMoney true and hasSendMoney false picks this branch. A null data
            // object fails the first test, so the !! on the second test is never reached.
            if (createSMSServiceData?.let { it.hasRequestMoney } == true && !createSMSServiceData?.let { it.hasSendMoney }!!) {

                val oldMessage = fragmentSMSComposeMessageBinding.bottom.message.text
                // onResume and the back stack listener both call this method, and the check keeps
                // the pay text from being appended a second time.
                if (!oldMessage.contains("https://p.shortlinks.example/")) {
                    val link = createSMSServiceData?.payLinkDetails?.link
                    // The text is built from the stored message, the saved link and the reference
                    // code, then set as the field's text. That sets off the watcher, which stores
                    // the combined text.
                    val newMsg =
                        "${createSMSServiceData!!.message} \n To pay, go to https://p.shortlinks.example/$link or dial *713#. Select option 3 and use reference code: ${createSMSServiceData?.referenceCode}"
                    fragmentSMSComposeMessageBinding.bottom.message.setText(newMsg)
                }

            } else if (createSMSServiceData?.let { !it.hasRequestMoney } == true && createSMSServiceData?.let { it.hasSendMoney } == true) {

                val oldMessage = fragmentSMSComposeMessageBinding.bottom.message.text
                if (!oldMessage.contains("https://s.shortlinks.example/")) {
                    val link = createSMSServiceData?.payLinkDetails?.link
                    val newMsg =
                        "${createSMSServiceData!!.message} \n To withdraw, go to ${createSMSServiceData!!.payLinkBaseUrl}$link or dial *713#. Select option 2 and use reference code: ${createSMSServiceData?.referenceCode}"
                    fragmentSMSComposeMessageBinding.bottom.message.setText(newMsg)

                }

            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Saves the current text before leaving and stores SHOULD_RESEND as "false".
     */
    private fun showSMSSummaryFragment() {
        createSMSServiceData?.message = fragmentSMSComposeMessageBinding.bottom.message.text.toString()
        createSMSServiceData?.let { data -> getParentActivity()?.saveData(data) }

        appManager.setSharedPreference("SHOULD_RESEND", "false")

        val fragmentManager = parentFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // add, not replace, keeps this fragment underneath. Popping the summary returns here and
        // fires the back stack listener.
        fragmentTransaction.add(R.id.fragmentContainer, SMSSummaryFragment.newInstance()).addToBackStack(null).commit()
    }

     /**
      * Pushed when a verified user picks request money. Returning pops it, and populateForm then
      * appends the saved pay link.
      */
     fun showRequestMoneyFragment() {
        val fragmentManager = parentFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fragmentContainer, SMSCreatePaylinkFragment.newInstance()).addToBackStack(null)
            .commit()
    }

    /**
     * Pushed when a verified user picks send money. The back stack listener refreshes the form
     * when it is popped.
     */
    internal fun showSendMoneyFragment() {
        val fragmentManager = parentFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fragmentContainer, SMSCreateSendMoneyLinkFragment.newInstance())
            .addToBackStack(null).commit()
    }

    private fun setTitle(name: String) {
        // Does nothing when no activity is attached.
        val activity = activity as SMSContactsPreparationActivity?
        activity?.setActivityTitle(name)
    }

    override fun onDestroyView() {
        // Safe-call access makes this a no-op when the fragment is already detached.
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The group name stored under "SMS_SERVICE_GROUP_NAME" replaces the campaign name set in
        // onCreate and onCreateView. The form is refreshed on every resume.
        setTitle(manager.getSharedPreference("SMS_SERVICE_GROUP_NAME"))
        populateForm()
    }

    companion object {
        const val YOUR_FRAGMENT_BACK_STACK_INDEX = 3

        @JvmStatic
        fun newInstance(): SMSComposeMessageFragment {
            return SMSComposeMessageFragment()
        }
    }
}
