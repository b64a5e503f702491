package com.melnofen.hcb.old.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.melnofen.hcb.old.customElements.QuickDialog

/**
 * PermissionHelper
 * Handles permission request process for the phone
 * @property activity Activity
 * @property context Context
 * @property requestCode Int
 * @property permissionList Array<out String>?
 * @constructor
 */
class PermissionHelper(activity: Activity, context: Context){

    companion object{
        val PERMISSION_GRANTED = PackageManager.PERMISSION_GRANTED
        val READ_CONTACTS = Manifest.permission.READ_CONTACTS
        val CALL_PHONE = Manifest.permission.CALL_PHONE
        val USE_FINGERPRINT = Manifest.permission.USE_FINGERPRINT
        val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val CAMERA = Manifest.permission.CAMERA
        val LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    }

    internal var activity:Activity = activity
    internal var context:Context = context
    var requestCode = 829
    var permissionList: Array<out String>? = null

    /**
     * arePermissionsGranted
     * checks if the permission is granted
     * @param permissionList Array<String>
     * @return Boolean
     */
    fun arePermissionsGranted(vararg permissionList: String): Boolean {
        // Stored so that the Continue button in handlePermissionRequestResponse can re-request
        // this same list.
        this.permissionList = permissionList
        var permissionGranted = true
        // The loop never breaks early. The result is true only if every listed permission is held,
        // and an empty list gives true.
        for (permission in this.permissionList!!) {
            if (ContextCompat.checkSelfPermission(activity.applicationContext, permission) != PERMISSION_GRANTED) {
                permissionGranted = false
            }
        }

        return permissionGranted
    }

    /**
     * requestPermissions
     * @param permissionList Array<String>
     * @return Boolean
     */
    fun requestPermissions(requestCode: Int, vararg permissionList: String): Boolean {
        this.permissionList = permissionList
        this.requestCode = requestCode
        var permissionGranted = true
        for (permission in this.permissionList!!) {
            if (ContextCompat.checkSelfPermission(activity.applicationContext, permission) != PERMISSION_GRANTED) {
                permissionGranted = false
            }
        }

        // if the permission is not granted, request permissions for the phone
        if (!permissionGranted){
            // Every listed permission is passed, including ones already held. The outcome arrives
            // later in the activity's result callback, so the returned value reflects the state
            // before asking.
            ActivityCompat.requestPermissions(activity, this.permissionList!!, this.requestCode)
        }

        return permissionGranted
    }

    /**
     * handlePermissionRequestResponse
     * @param requestCode Int
     * @param permissions Array<String>
     * @param grantResults IntArray
     * @param permissionRequestListener PermissionRequestListener
     */
    fun handlePermissionRequestResponse(cardObject: CardObject,
                                        requestCode: Int,
                                        permissions: Array<String>,
                                        grantResults: IntArray,
                                        permissionRequestListener: PermissionRequestListener
    ) {

        // check if all permissions where granted
        var permissionGranted = permissions.isNotEmpty()
        // An empty permissions array means the request was cancelled, so nothing counts as granted.
        var permissionsIndex = permissions.size-1
        var index = 0

        if (permissionsIndex >= 0){
            while (index <= permissionsIndex){
                // grantResults is read at each index of permissions, so it must be at least as
                // long as permissions.
                if (grantResults[index] != PERMISSION_GRANTED){
                    permissionGranted = false
                }

                index++
            }
        }

        if (!permissionGranted) {
            val dialog        = QuickDialog(context, QuickDialog.QuickDialogType.Alert)
            dialog.setTitle(cardObject.title)
            dialog.setInfo(cardObject.subtitle)
            dialog.setImage(cardObject.image.toInt())
            dialog.setButtonNames("Continue", "Cancel")

            // Continue re-requests the list stored by the last arePermissionsGranted or
            // requestPermissions call, not the permissions argument. One of them must have run
            // first. Both buttons report false, because any new grant arrives through a later
            // callback.
            dialog.overrideClicks (
                View.OnClickListener { v ->
                // request the permission
                requestPermissions(requestCode, *permissionList!!)
                dialog.dismiss()
                permissionRequestListener.onPermissionRequestResponse(false)
            }, View.OnClickListener { v ->
                dialog.dismiss()
                permissionRequestListener.onPermissionRequestResponse(false)
            })

            dialog.show()

        } else {
            permissionRequestListener.onPermissionRequestResponse(true)
        }
    }

    interface PermissionRequestListener{
        fun onPermissionRequestResponse(granted: Boolean)
    }
}
