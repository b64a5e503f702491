/*
 * Handles the confirm click of a call prompt. It closes the dialog, cleans the number and places
 * the call directly with ACTION_CALL when CALL_PHONE is granted. Otherwise it shows a toast, and
 * it shows one too when the number is unusable or any step throws.
 */
package com.melnofen.hcb.old.helper

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.melnofen.hcb.R
import com.melnofen.hcb.old.customElements.QuickDialog

class MakeCallAction(private val quickDialog: QuickDialog,
                     private val phoneNumber: String,
                     private val context: Context) : () -> Unit {
    override fun invoke() {
        quickDialog.dismiss()

        try {
            val phoneNo = GeneralHelper.cleanPhoneNumber(phoneNumber);

            // A cleaned number of exactly "0" is treated as unusable.
            if (phoneNo.trim().equals("0", ignoreCase = true)) {
                Toast.makeText(context, "Sorry,call could not be made.Please try again", Toast.LENGTH_LONG).show()
            } else {
                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel: ${phoneNo.trim { it <= ' ' }}"))
                // ACTION_CALL starts the call without the dialer, so the runtime permission must
                // be checked before starting it.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, GeneralHelper.getStringResource(context, R.string.failed_to_place_call), Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            // Any failure, including one from startActivity, shows the same message as the "0"
            // case.
            Toast.makeText(context, "Sorry,call could not be made.Please try again", Toast.LENGTH_LONG).show()
        }
    }

}
