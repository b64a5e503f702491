/*
 * Displays a QR code image in an activity with a back button. When the stored "qr_code_url"
 * preference reads "unknown", a progress dialog is shown while syncData.syncQRCode runs, and its
 * callback closes the dialog and loads the image. Otherwise the image is loaded at once.
 * loadQRCode fetches the URL with Picasso into the bound image view, so the binding must be set
 * before it runs.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityQrCodeBinding
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.helper.ConnectHelper
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.squareup.picasso.Picasso

class QRCode : BaseActivity() {

    private lateinit var activityQrCodeBinding: ActivityQrCodeBinding
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setHomeButtonEnabled(true); // for back button
        supportActionBar?.setDisplayHomeAsUpEnabled(true); // to show back button

        DesignHelper.removeShadow(supportActionBar!!)

        context = this;
        activityQrCodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code)

        // The comparison ignores case, so "Unknown" or "UNKNOWN" also starts a sync.
        if (manager.getSharedPreference("qr_code_url").equals("unknown", true)) {
            val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Progress)

            dialog.setTitle(GeneralHelper.getStringResource(context, R.string.please_wait))
            dialog.setInfo(GeneralHelper.getStringResource(context, R.string.generating_qr_code))

            dialog.setButtonNames(GeneralHelper.getStringResource(context, R.string.string_continue), "")
            // The dialog's button closes both the dialog and the activity, so the user can leave
            // before the sync finishes.
            dialog.overrideClicks({
                dialog.dismiss()
                finish()
            })

            dialog.show()

            // On completion this callback dismisses the progress dialog and loads the QR image.
            syncData.syncQRCode {
                dialog.dismiss()
                loadQRCode()
            }
        } else {
            loadQRCode()

        }


    }

    /**
     * Any exception thrown while setting up the Picasso request is caught and only printed, and
     * the activity stays open.
     */
    private fun loadQRCode() {
        try {
            Picasso.with(context)
                .load(ConnectHelper.getpref(context, "qr_code_url"))
                .into(activityQrCodeBinding.qrCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) { //this sets the back button response.
            onBackPressed()
        }
        // Returns false even after handling the back arrow, so the event is reported as not
        // consumed.
        return false
    }
}
