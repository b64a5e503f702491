/*
 * Shows a message dialog with an award image and two buttons. Any exception thrown while building
 * or showing the dialog is printed and then ignored.
 */
package com.melnofen.hcb.old.helper.userCommunications

import android.content.Context

import com.melnofen.hcb.R
import com.melnofen.hcb.old.customElements.QuickDialog

class UserCommunications(private var context: Context) {


    fun transactionLimitRaised(message: String) {
        try {
            val infoDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
            infoDialog.setImage(R.drawable.award)
            infoDialog.setTitle("Hello ")
            infoDialog.setInfo(message)
            infoDialog.setButtonNames("Ok", "Later")
            // Both button callbacks only dismiss the dialog, so "Ok" and "Later" behave the same
            // way.
            infoDialog.overrideClicks({
                infoDialog.dismiss()
            }, {
                infoDialog.dismiss()
            })
            infoDialog.show()

        } catch (e: Exception) {
            // When this catch runs, the failure is printed and no dialog appears.
            e.printStackTrace()
        }
    }

}
