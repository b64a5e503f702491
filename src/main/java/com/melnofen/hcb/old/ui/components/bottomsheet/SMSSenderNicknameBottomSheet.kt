/*
 * A bottom sheet where the user types an SMS sender name, requests that name from the API and, on
 * success, sees a confirmation dialog. The text watcher checks the input on each change. It stores
 * the text in senderNickname and the check result in isButtonActive, and activateButton copies
 * that result onto the continue button. Tapping continue passes senderNickname to
 * makeSenderNameRequest, and the callback's SyncState decides whether the form comes back with an
 * error message or the sheet closes. layoutBinding is set in onCreateView, so every later method
 * relies on that call having run first.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.GeneralSuccessPromptDialogBinding
import com.melnofen.hcb.databinding.SmsSenderNicknameBottomsheetBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.services.requesters.SMSCreateSenderRequester
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.isAlphanumeric
import com.melnofen.hcb.old.extensions.isDigits
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.SyncState

class SMSSenderNicknameBottomSheet : BottomSheetDialogFragment() {


    companion object {
        /**
         * Used only in the character counter, so the counter reads "n of 16" even though
         * alphanumeric names stop at 11.
         */
        private const val NOTES_CHAR_LIMIT = 16

        /**
         * Gives each instance an empty arguments bundle; no values are passed in.
         */
        @JvmStatic
        fun newInstance() : SMSSenderNicknameBottomSheet{
            val args = Bundle()
            val fragment = SMSSenderNicknameBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Accessing this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutBinding: SmsSenderNicknameBottomsheetBinding
    /**
     * Holds the result of the most recent input check. activateButton applies it, including after
     * a failed request.
     */
    private var isButtonActive = false
    /**
     * Holds the latest text even when it fails the check. It is sent only after the button was
     * enabled.
     */
    private var senderNickname = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.sms_sender_nickname_bottomsheet, container, true)
        return layoutBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the rounded sheet style takes effect.
        setStyle(STYLE_NORMAL,  R.style.RoundedDialogFloatingSheet)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        layoutBinding.cancelBtn.setOnClickListener {
            dismiss()
        }


        // Alphanumeric sender names allow up to 11 characters, numeric ones up to 16
        layoutBinding.fullName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                text?.toString()?.let { s ->

                    senderNickname = s

                    // Cleared input hides any error and disables the button.
                    if (s.isNotEmpty()){

                        // The first branch that matches decides the result, so any text accepted
                        // by either length rule enables the button. For example, "MELNOFEN" (6
                        // characters) and a 10-digit number both pass.
                        if ((s.isAlphanumeric() && s.length <= 11) || (s.isDigits() && s.length <= 16)){

                            layoutBinding.errorMessage.hide()
                            isButtonActive = true
                            activateButton()

                        }else if(s.isAlphanumeric() && s.length > 11){

                            layoutBinding.errorMessage.show()
                            layoutBinding.errorMessage.text = "Alphanumeric Sender Names can be only up to 11 characters"
                            isButtonActive = false
                            activateButton()

                        }else if(s.isDigits() && s.length > 16){


                            layoutBinding.errorMessage.show()
                            layoutBinding.errorMessage.text = "Numeric Sender Names can be only up to 16 characters"
                            isButtonActive = false
                            activateButton()

                        }else{

                            layoutBinding.errorMessage.hide()
                            isButtonActive = false
                            activateButton()
                        }

                    }else{
                        // Resets the state for empty text so a stale error from earlier input does
                        // not remain.
                        layoutBinding.errorMessage.hide()
                        isButtonActive = false
                        activateButton()
                    }

                }


            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        layoutBinding.continueBtn.setOnClickListener {
            makeSenderNameRequest()
        }


        // This second listener only updates the counter and runs alongside the validating
        // TextWatcher on each edit.
        layoutBinding.fullName.watch {
            layoutBinding.notesCharCount.text =
                getString(R.string.char_count_format, it.length, NOTES_CHAR_LIMIT)
        }
        // Sets the counter's starting value, since the watcher fires only after the first edit.
        layoutBinding.notesCharCount.text = getString(
            R.string.char_count_format,
            0,
            NOTES_CHAR_LIMIT
        )



    }

    /**
     * Mirrors isButtonActive onto the button and does not recompute it.
     */
    fun activateButton() {
        layoutBinding.continueBtn.isEnabled = isButtonActive
    }

    fun makeSenderNameRequest() {

        // The country code is fixed. The sender id is whatever text was last typed.
        val smsCreateSenderRequester = SMSCreateSenderRequester(
            countryCode = "GH",
            senderId = senderNickname
        )

        // Hiding the form and disabling the button while waiting blocks a second submission of the
        // same name.
        layoutBinding.main.hide()
        layoutBinding.continueBtn.isEnabled = false
        layoutBinding.progress.show()

        // Success and other outcomes dismiss the sheet. On error or failure, the form, spinner and
        // button are set back and a message is shown so the request can be retried.
        Api.serviceApi.smsSenderName(smsCreateSenderRequester){ _, syncState ->

            when(syncState){

                SyncState.Error, SyncState.Failed -> {

                    layoutBinding.errorMessage.show()
                    layoutBinding.errorMessage.text = "Could not create the sender name. Please try again"
                    layoutBinding.main.show()
                    layoutBinding.progress.hide()
                    // isButtonActive still holds the value from the last edit, which is true when
                    // continue was tapped, so the button comes back enabled for a retry.
                    activateButton()

                }

                SyncState.Success -> {

                    dismiss()
                    successDialog().show()
                }

                else -> {
                    // Any other state closes the sheet without a message.
                    dismiss()
                }

            }



        }



    }


    /**
     * The dialog cannot be cancelled by back press or an outside tap, so the okay button is the
     * only way to close it.
     */
    private fun successDialog() : Dialog{
        val dialog = Dialog(requireContext())
        val dialogBinding = layoutInflater.let {
            GeneralSuccessPromptDialogBinding.inflate(
                it,
                layoutBinding.root as ViewGroup,
                false
            )
        }
        dialog.setContentView(dialogBinding.root)

        dialogBinding.okayBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.okayBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog width is 85% of the sheet's root width. For example, a root 1000 px wide
        // gives 850 px, truncated to an integer.
        dialog.window?.setLayout((0.85f * layoutBinding.root.width).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        return dialog
    }



}
