/*
 * Handles the confirm click of a short-code prompt. It closes the dialog, turns the stored code
 * into a tel: URI and places the call at once. When the code is unusable, CALL_PHONE is not
 * granted or any step throws, it shows a toast instead.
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

class DialShortCodeAction(private val quickDialog: QuickDialog,
                          private val ussdCode: String,
                          private val context: Context) : () -> Unit {

    override operator fun invoke() {
        quickDialog.dismiss()

        try {
            // Callers pass the code without its leading '*' and trailing '#', since both are added
            // below: 170 becomes *170 followed by the encoded '#'.
            var phoneNumber = GeneralHelper.cleanPhoneNumber(ussdCode)
            // A cleaned code of exactly "0" is treated as unusable, so nothing is dialed.
            if (phoneNumber.trim().equals("0", ignoreCase = true)) {
                Toast.makeText(context, "Sorry, short code could not be dialed.Please try again", Toast.LENGTH_LONG).show()
            } else {

                // '#' has to be encoded to survive inside the tel: URI
                phoneNumber = "*$phoneNumber${Uri.encode("#")}"

                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel: ${phoneNumber.trim { it <= ' ' }}"))
                // ACTION_CALL starts the call without showing the dialer, so it needs CALL_PHONE
                // at runtime; this check turns a missing grant into a toast.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, GeneralHelper.getStringResource(context,R.string.failed_to_place_call), Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            // Any failure, including one from startActivity, shows the same message as the "0"
            // case.
            Toast.makeText(context, "Sorry, short code could not be dialed.Please try again", Toast.LENGTH_LONG).show()
        }
    }

}
