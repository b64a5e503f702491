package com.melnofen.hcb.old.ui.components.customdialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.QrPopupDialogBinding
import com.melnofen.hcb.old.helper.DesignHelper

/**
 * Shows the customer's GhQR code as a large QR image; the close button dismisses it and reports
 * true.
 */
class QRPopUpDialog(
    val qrCode: String,
    val onDismiss: (clicked: Boolean) -> Unit
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.round_corner)
        val binding = QrPopupDialogBinding.inflate(inflater, container, false)
        // An empty code gives no bitmap, and the image stays blank.
        binding.qrImage.setImageBitmap(DesignHelper.encodeAsBitmap(qrCode))
        binding.closeQrBtn.setOnClickListener {
            dismiss()
            onDismiss(true)
        }
        return binding.root
    }
}
