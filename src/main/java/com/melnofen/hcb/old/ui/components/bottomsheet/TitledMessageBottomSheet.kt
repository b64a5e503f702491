/*
 * Shows a bottom sheet with a title, a message and one action button, whose three strings reach it
 * through the fragment arguments set by newInstance. onCreate applies the rounded floating sheet
 * style and onCreateView inflates the data-binding layout. onViewCreated then fills the texts and
 * wires the buttons, so the binding is always assigned before it is read. The action button runs
 * whatever callback setOnComplete stored, looked up at click time, while the cancel button
 * dismisses the sheet.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomSheetTitledMessageBinding

class TitledMessageBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; loadData and listener only run later from onViewCreated, so
     * reading it before then would throw.
     */
    private lateinit var titledBinding: BottomSheetTitledMessageBinding

    /**
     * Stays null until setOnComplete is called, so a click before that does nothing; it lives only
     * on this instance, not in the arguments.
     */
    private var onConfirm: (() -> Unit)? = null

    companion object {
        private const val TITLE_TEXT = "titled.options.title.text"
        private const val MESSAGE_TEXT = "titled.options.message.text"
        private const val ACTION_TEXT = "titled.options.action.text"

        /**
         * Stores the texts in the argument Bundle rather than in fields, so they come back with
         * the fragment when the framework recreates it.
         */
        fun newInstance(titleText: String, messageText: String, actionText: String): TitledMessageBottomSheet {
            val args = Bundle().also {
                it.putString(TITLE_TEXT, titleText)
                it.putString(MESSAGE_TEXT, messageText)
                it.putString(ACTION_TEXT, actionText)
            }

            return TitledMessageBottomSheet().also {
                it.arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        titledBinding = DataBindingUtil.inflate<BottomSheetTitledMessageBinding>(inflater, R.layout.bottom_sheet_titled_message, container, false)
        return titledBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
        listener()
    }

    private fun listener() {
        titledBinding.actionBtn.setOnClickListener {
            // The action does not dismiss the sheet; closing after confirming is left to the
            // callback.
            onConfirm?.invoke()
        }

        titledBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun loadData() {

        // A missing Bundle or key falls back to an empty string, so each view gets empty text
        // instead of null.
        val titleText = arguments?.getString(TITLE_TEXT) ?: ""
        val messageText = arguments?.getString(MESSAGE_TEXT) ?: ""
        val actionText = arguments?.getString(ACTION_TEXT) ?: ""

        titledBinding.title.text = titleText
        titledBinding.messageView.text = messageText
        titledBinding.actionBtn.text = actionText

    }

    fun setOnComplete(onComplete: () -> Unit) {
        // The caller's function is wrapped, so it can be set before or after the view exists and
        // is still picked up on the next click.
        onConfirm = { onComplete() }
    }
}
