/*
 * A dialog fragment that shows an HTML-formatted message in a rounded card at 85% of screen width,
 * with a close button and call and WhatsApp actions that both receive the title. Back press and
 * outside touches are disabled, so within its own view only the close button dismisses it.
 */
package com.melnofen.hcb.old.ui.components.customdialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.old.helper.GeneralHelper

/**
 * Constructor values are not stored in arguments, so if the fragment manager recreates this
 * fragment the defaults apply: an empty message and title and a no-op callback.
 */
class RequestMoneyUserDialog(val message: String = "", val title: String?="", val onSuccess:(clicked: Boolean)-> Unit = {}) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.round_corner);
        return inflater.inflate(R.layout.request_money_user_dialog, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.close).setOnClickListener {
            // Dismisses first, then invokes onSuccess, always passing true.
            dialog?.dismiss()
            onSuccess(true)
        }

        view.findViewById<RelativeLayout>(R.id.phoneCall).setOnClickListener {
            // A null title is passed on as an empty string.
            GeneralHelper.makeCall(requireContext(), title ?: "")
        }

        view.findViewById<RelativeLayout>(R.id.whatsapp).setOnClickListener {
            GeneralHelper.openWhatsApp(requireContext(), title ?: "")
        }
        view.findViewById<TextView>(R.id.subtitle).text =HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun loadPage(){

    }

    override fun onStart() {
        super.onStart()

        // For example, a 1080-pixel-wide screen gives 918 pixels, and the height wraps the
        // content.
        val width = (resources.displayMetrics.widthPixels * 0.85)
        val height = resources.displayMetrics.heightPixels
        dialog?.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Reapplied on every onStart, so the dialog stays non-cancelable after it returns from the
        // background.
        dialog?.setCancelable(false);
        dialog?.setCanceledOnTouchOutside(false);
    }
}
