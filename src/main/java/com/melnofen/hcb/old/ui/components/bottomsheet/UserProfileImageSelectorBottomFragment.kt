/*
 * Bottom sheet that offers two ways to get a profile picture, from the gallery or from the camera.
 * Each button asks PermissionHelper for the permissions it needs under its own request code, and
 * it launches its intent only when that call returns true. Otherwise the system result comes back
 * to onRequestPermissionsResult, which builds an explanation card. On a grant it clicks the same
 * button again, so the action starts over. onCreateView must run first, because it creates the
 * binding and the helper that the other methods dereference with !!.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.UserProfileImageSelectorBottomSheetBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseBottomSheetDialogFragment

class UserProfileImageSelectorBottomFragment (

)  : BaseBottomSheetDialogFragment()  {


    /**
     * Null until onCreateView inflates the sheet; the click handlers and permission callbacks all
     * reach the buttons through it.
     */
    var userProfileImageSelectorBottomSheetBinding: UserProfileImageSelectorBottomSheetBinding? =null
    /**
     * Request code sent with the gallery intent to startActivityForResult.
     */
    private var RESULT_LOAD_IMG = 2
    private var permissionHelper: PermissionHelper? =null
    private var roundedImage: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.userProfileImageSelectorBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),R.layout.user_profile_image_selector_bottom_sheet,null,true)
        // The fragment's base activity is passed for both constructor arguments.
        this.permissionHelper = PermissionHelper(this.getBaseActivity(),this.getBaseActivity())
        userProfileImageSelectorBottomSheetBinding!!.selectImageFromGallery.setOnClickListener {
            selectImageFromGallery()
        }

        userProfileImageSelectorBottomSheetBinding!!.takePictureFromCamera.setOnClickListener {
            takePicture()
        }

        return userProfileImageSelectorBottomSheetBinding!!.root
    }

    private  fun closeBottomSheet(): Unit{
        this.dismiss()
    }


    fun takePicture(  ){
        // Request code 120 must match the branch in onRequestPermissionsResult that retries the
        // camera; camera and storage permissions are asked for together.
        if (this.permissionHelper!!.requestPermissions(
                120,
                PermissionHelper.CAMERA,PermissionHelper.WRITE_EXTERNAL_STORAGE)) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The intent starts only if some installed activity can handle image capture, since
            // starting an unresolvable intent throws ActivityNotFoundException.
            if (takePictureIntent.resolveActivity(this.context!!.packageManager) != null) {
                startActivityForResult(takePictureIntent, MainActivity.REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    fun selectImageFromGallery(){
        // Request code 200 ties this storage request to the gallery branch in
        // onRequestPermissionsResult.
        if (this.permissionHelper!!.requestPermissions(
                200,
                PermissionHelper.WRITE_EXTERNAL_STORAGE)) {
            val galleryIntent = Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(galleryIntent, RESULT_LOAD_IMG);
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results with any code other than 120 or 200 are ignored.
        when(requestCode){
            120 ->{
                val title = GeneralHelper.getStringResource(this.context!!,R.string.selfies_are_great)
                val reason = "Melnofen" + GeneralHelper.getStringResource(this.context!!,
                    R.string.camera_permission
                )
                // The card holds the title and explanation text that
                // handlePermissionRequestResponse gets along with the raw permission and grant
                // arrays.
                val openCardObject =
                    CardObject(0,title,reason,"2131230882",0, null,null, false, false)

                this.permissionHelper!!.handlePermissionRequestResponse(openCardObject,requestCode,permissions,grantResults, object: PermissionHelper.PermissionRequestListener{
                    override fun onPermissionRequestResponse(granted: Boolean) {
                        if(granted){
                            // performClick reruns the camera button's listener, so takePicture
                            // asks for permissions again; now that they are granted the call can
                            // succeed and the camera opens.
                            userProfileImageSelectorBottomSheetBinding!!.takePictureFromCamera.performClick()
                        }
                    }
                })

            }
            200 ->{
                val title = GeneralHelper.getStringResource(this.context!!,
                    R.string.selfies_are_great)
                val reason = "Melnofen" + GeneralHelper.getStringResource(this.context!!,R.string.storage_permission)
                val openCardObject = CardObject(0,title,reason,"2131231025",0, null,null, false, false)

                this.permissionHelper?.handlePermissionRequestResponse(openCardObject,requestCode,permissions,grantResults, object: PermissionHelper.PermissionRequestListener{
                    override fun onPermissionRequestResponse(granted: Boolean) {
                        if(granted){
                            // Same retry as the camera branch: the click goes back through
                            // selectImageFromGallery, which checks permission again before opening
                            // the picker.
                            userProfileImageSelectorBottomSheetBinding!!.selectImageFromGallery.performClick()
                        }
                    }
                })
            }
        }

    }
}
