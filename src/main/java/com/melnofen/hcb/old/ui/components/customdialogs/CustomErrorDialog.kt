package com.melnofen.hcb.old.ui.components.customdialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ErrorDialogBinding

/**
 * Shows a title and a message with one button. onDismiss gets true when the button closes the
 * dialog and false when it is cancelled (back press or a tap outside).
 */
class CustomErrorDialog(
    val message: String,
    val title: String,
    val onDismiss: (clicked: Boolean) -> Unit
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.round_corner)
        val binding = ErrorDialogBinding.inflate(inflater, container, false)
        binding.title.text = title
        binding.subtitle.text = message
        binding.deleteBtn.setOnClickListener {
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
