package com.melnofen.hcb.old.ui.components.customdialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.GeneralSuccessPromptDialogBinding

/**
 * Shows a success message with an okay button. onDismiss gets true when the button closes the
 * dialog and false when it is cancelled.
 */
class SuccessCustomDialog(
    val message: String,
    val onDismiss: (clicked: Boolean) -> Unit
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.round_corner)
        val binding = GeneralSuccessPromptDialogBinding.inflate(inflater, container, false)
        binding.message.text = message
        binding.okayBtn.setOnClickListener {
            dismiss()
            onDismiss(true)
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismiss(false)
    }
}
