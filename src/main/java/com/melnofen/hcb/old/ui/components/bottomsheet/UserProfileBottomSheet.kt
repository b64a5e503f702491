/*
 * A bottom sheet that lets the signed-in customer replace their profile picture with a camera shot
 * or a gallery pick, then sends it to the server along with the rest of the cached customer
 * details. The button listeners check permissions and launch an activity for a result.
 * onActivityResult turns the returned intent into a Bitmap and passes it to setProfileImage.
 * setProfileImage writes the image to app storage, builds a base64 data URI, shows the rounded
 * bitmap and calls updateProfile. isImageSet and encodedImage are written by setProfileImage and
 * read by updateProfile, so the request carries an image only after encoding succeeded.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomSheetUserProfileBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.account.models.requests.UpdateCustomerProfile
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Customer
import com.melnofen.hcb.old.ui.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * The binding and permissionHelper are lateinit, so no member may be used before onCreate and
 * onCreateView have run.
 */
class UserProfileBottomSheet : BottomSheetDialogFragment() {

    private lateinit var userProfileBinding: BottomSheetUserProfileBinding
    private lateinit var permissionHelper: PermissionHelper
    /**
     * Set true only after encodedImage is built; updateProfile sends null as the image while it is
     * false.
     */
    private var isImageSet = false
    private var encodedImage:String = " "
    /**
     * Assigned in setProfileImage before anything reads it; reading it earlier would throw.
     */
    private lateinit var roundedImage:Bitmap
        private set
    companion object {
        /**
         * Request code matched in onActivityResult for gallery picks; the camera branch there
         * matches requestCode 1 instead.
         */
        private var RESULT_LOAD_IMG = 2
        @JvmStatic
        fun newInstance() : UserProfileBottomSheet {
            val args = Bundle()
            val fragment = UserProfileBottomSheet()

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is created, or it has no effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)
        // Built here because it needs the host activity, which exists once the fragment is
        // attached.
        permissionHelper = PermissionHelper(requireActivity(), requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated before bindUserDetails, which reads userImage from this binding.
        userProfileBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_user_profile, container, false)
        bindUserDetails(Manager.getCustomerDetails())
        return userProfileBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userProfileBinding.cancelBtn.setOnClickListener{
            dismiss()
        }
        userProfileBinding.takePicture.setOnClickListener {
            takePicture()

        }
        userProfileBinding.chooseFromGallery.setOnClickListener {
            // The picker opens only when requestPermissions returns true; otherwise this click
            // does nothing.
            if (permissionHelper.requestPermissions(200, PermissionHelper.WRITE_EXTERNAL_STORAGE)) {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(intent, RESULT_LOAD_IMG)
            }
        }

        bindUserDetails(Manager.getCustomerDetails())

    }
    private fun takePicture(){
    // Asks for camera and storage together under request code 120; the capture starts only when
    // this returns true.
    if (permissionHelper.requestPermissions(120, PermissionHelper.CAMERA, PermissionHelper.WRITE_EXTERNAL_STORAGE)){
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // resolveActivity returns null when no app can take the picture, so the intent is then
        // never started.
        takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
            startActivityForResult(takePictureIntent, MainActivity.REQUEST_IMAGE_CAPTURE)
        }

    }
}

    private fun setProfileImage(image: Bitmap){
        try {
            roundedImage = DesignHelper.getRoundedBitmap(image)
            val dir = userProfileBinding.chooseFromGallery.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

            // The rounded PNG is written first and then overwritten by the original as JPEG data
            // under the same name, so the decode below reads the original image.
            val finalFile = File(dir, "profileRound.png")
            FileOutputStream(finalFile).use { fileRounded ->
                roundedImage.compress(Bitmap.CompressFormat.PNG, 100, fileRounded)
            }
            FileOutputStream(finalFile).use { fileOutputStream ->
                image.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            }

            val bm = BitmapFactory.decodeFile(finalFile.path)
            val byteArrayOutputStream = ByteArrayOutputStream()
            // Re-encodes at quality 50 to shrink the upload, e.g. a full-size photo becomes a much
            // smaller JPEG before base64 grows it by about a third.
            bm.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)

            // Base64.DEFAULT wraps lines with newlines, and the prefix turns the text into a data
            // URI string.
            encodedImage = "data:image/jpg;base64," + Base64.encodeToString(byteArrayOutputStream.toByteArray(), android.util.Base64.DEFAULT)

            // Must be set before updateProfile, which reads the flag when it builds the request.
            isImageSet=true
            userProfileBinding.userImage.setImageBitmap(roundedImage)
            updateProfile(requireContext())
        }catch (e: Exception){
            e.printStackTrace()
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
       try {
           // A null intent, for example from a cancelled pick, skips everything, including the
           // loader.
           if (imageReturnedIntent != null){
               val loaderDialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Progress)
               loaderDialog.setInfo(GeneralHelper.getStringResource(requireContext(), R.string.saving_picture_message))
               loaderDialog.show()

               when {
                   requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                       val bundle: Bundle? = imageReturnedIntent.extras
                       // The camera returns a thumbnail Bitmap in the "data" extra; if extras are
                       // missing, !! throws and the outer catch shows the toast.
                       val bitmap = bundle!!.get("data") as Bitmap
                       setProfileImage(bitmap)

                   }
                   requestCode == RESULT_LOAD_IMG && resultCode == Activity.RESULT_OK -> {
                       val selectedImage: Uri? = imageReturnedIntent.data
                       val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                       // Resolves the picked content URI to a file path via the DATA column; a
                       // null cursor or URI throws into the catch below.
                       val cursor: Cursor = requireContext().contentResolver.query(selectedImage!!,
                               filePathColumn, null, null, null)!!
                       cursor.moveToFirst()
                       val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])
                       val picturePath: String = cursor.getString(columnIndex)
                       cursor.close()

                       val bm = BitmapFactory.decodeFile(picturePath)
                       setProfileImage(bm)
                   }
               }


               // The loader closes after a fixed 3 seconds, whether or not the upload has
               // finished.
               Handler().postDelayed({ loaderDialog.dismiss() }, 3000)
           }
       }catch (e:Exception){
           // Errors thrown inside setProfileImage are caught and reported there, so this toast
           // covers failures before that call.
           Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
       }


    }

    /**
     * Shows a progress dialog whose single button closes both the dialog and this sheet; the
     * request keeps running and its callback still fires.
     */
    private fun updateProfile(context: Context) {

        val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Progress)
        dialog.setTitle(GeneralHelper.getStringResource(context, R.string.updating_details))
        dialog.setInfo(GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute))
        dialog.setButtonNames(GeneralHelper.getStringResource(context, R.string.string_hide_progress),"")
        dialog.overrideClicks({
           dialog.dismiss()
           dismiss()
        }, {})
        dialog.show()



        // Each field except the image and handle is copied from Manager's cached customer; fcMs
        // becomes null when the stored player id is empty.
        val updateCustomerProfile = UpdateCustomerProfile(
                authToken = Manager.getSharedPreference("authToken"), //customer Token
                birthDate = Manager.getCustomerDetails()?.birthDate, //customer birthDate
                gender = Manager.getCustomerDetails()?.gender,
                email = Manager.getCustomerDetails()?.email,
                fcMs = if (NewManager.getFCMPlayerId().isNotEmpty()) NewManager.getFCMPlayerId() else null,
                fullName = Manager.getCustomerDetails()?.fullName,
                gratisTier = Manager.getCustomerDetails()?.gratisTier,
                handle = null,
                mobileNumber = Manager.getCustomerDetails()?.mobileNumber,
                image = if (isImageSet) encodedImage else null,
                nameOfLocation = Manager.getCustomerDetails()?.nameOfLocation)
        // The callback always closes the progress dialog first, then branches on the sync outcome.
        Api.accountApi.upSyncUpdateProfile(Gson().toJsonTree(updateCustomerProfile).asJsonObject, { result, syncState ->
            dialog.dismiss()
            when (syncState) {
                // A success shows a toast and a message dialog whose button also dismisses this
                // sheet.
                SyncState.Success -> {

                    val customerDetails = Gson().fromJson(result?.get("data")?.toString(), Customer::class.java)
                    Toast.makeText(context, R.string.settings_updated, Toast.LENGTH_SHORT).show()
                    val updateQuickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                    updateQuickDialog.setTitle(GeneralHelper.getStringResource(context, R.string.updated_successful))
                    updateQuickDialog.setInfo("Update was successful")
                    updateQuickDialog.setImage(R.drawable.ic_successful)
                    updateQuickDialog.overrideClicks({
                      updateQuickDialog.dismiss()
                        dismiss()
                    })
                    updateQuickDialog.show()
                }

                // A failure gets only a toast, and the sheet stays open.
                SyncState.Failed -> Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
                SyncState.Error -> {
                    // The error dialog appears only when the server returned a body; a null result
                    // shows nothing.
                    result?.let {
                        val errorDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                        errorDialog.setTitle(GeneralHelper.getStringResource(context, R.string.updated_failed))
                        errorDialog.setInfo("Sorry, An error occurred.")
                        errorDialog.setImage(R.drawable.no_internet)
                        errorDialog.show()

                    } }

                // The no-internet dialog is shown only while the fragment is attached to an
                // activity.
                SyncState.NoInternet -> activity?.let { GeneralHelper.getNoInternetDialog(it) }
                else -> {}
            }

        })


    }


    /**
     * A null URL shows the fallback and a failed load shows the error drawable, both
     * ic_no_profile, while no_profile shows during loading.
     */
    private fun bindUserDetails(user: Customer?) {
        val requestOptions = RequestOptions.circleCropTransform().fallback(R.drawable.ic_no_profile).error(R.drawable.ic_no_profile).circleCrop()


        userProfileBinding.userImage.load(user?.imageURL, placeholder = R.drawable.no_profile, options = requestOptions)
    }
}
