/*
 * Builds and shows non-cancelable dialogs with no title bar and a transparent theme: a full-screen
 * layout whose close button reports through a callback, and an approval layout. Each call creates
 * a new Dialog, so repeated calls stack dialogs.
 */
package com.melnofen.hcb.old.ui.components.customdialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import com.melnofen.hcb.R

class CustomFullScreenDialog (val context: Context) {
    fun showDialog(onButtonClicked:(clicked: Boolean)-> Unit){
        Dialog(context, R.style.AppThemeTransparent).apply {
            // Must run before setContentView, because Android rejects window features requested
            // after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.custom_full_screen_dialog)

            setCancelable(false)

           findViewById<Button>(R.id.btnClose).setOnClickListener {
               onButtonClicked(true)
           }

            show() // This will show the custom dialog
        }
    }



    fun showApprovalDialog(onButtonClicked:(clicked: Boolean)-> Unit){
        Dialog(context, R.style.AppThemeTransparent).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.custom_full_approval_screen_dialog)

            setCancelable(false)
            show() // This will show the custom dialog


        }
    }

}
