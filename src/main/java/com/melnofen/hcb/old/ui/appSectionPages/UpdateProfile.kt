/*
 * Lets the signed-in customer edit their name, email, date of birth, city, gender and profile
 * photo. onCreate reads the stored customer, and loadPage fills the form and wires the listeners.
 * Saving runs validation, then a confirmation dialog, then a PIN dialog, and only then does
 * updateProfile send the request. A photo from the camera or gallery goes through onActivityResult
 * into setProfileImage, which stores a base64 JPEG in encodedImage and sets isImageSet. On success
 * the returned customer replaces the stored one, and updateProfileInfo starts a profile sync and
 * closes the screen.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.old.extensions.textString
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.UpdateProfileBinding
import com.melnofen.hcb.old.api.account.models.requests.UpdateCustomerProfile
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.AnalyticsHelper
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.ConnectHelper
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.DialogHelper
import com.melnofen.hcb.old.helper.GeneralHelper.getNoInternetDialog
import com.melnofen.hcb.old.helper.GeneralHelper.getPattern
import com.melnofen.hcb.old.helper.GeneralHelper.getStringResource
import com.melnofen.hcb.old.helper.GeneralHelper.safeString
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.PermissionHelper.PermissionRequestListener
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper.getOnlyDateFromDate
import com.melnofen.hcb.old.persistence.database.models.Customer
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * Also acts as the gender spinner's selection listener, so onItemSelected keeps the gender field
 * in step with the spinner.
 */
class UpdateProfile : BaseActivity(), AdapterView.OnItemSelectedListener {
    private var permissionHelper: PermissionHelper? = null
    /**
     * Rounded copy of the last chosen photo, shown in profileImage; the upload uses encodedImage
     * instead.
     */
    private var roundedImage: Bitmap? = null
    /**
     * Holds a data-URI JPEG string once setProfileImage succeeds; it is sent only while isImageSet
     * is true, so the starting value never goes out.
     */
    private var encodedImage = " "
    private lateinit var updateProfileBinding: UpdateProfileBinding
    /**
     * Empty while the placeholder spinner entry is selected, and validateFields rejects the form
     * in that case.
     */
    private var gender = ""
    private var isImageSet = false
    /**
     * Written by confirmUpdate only to choose the dialog text.
     */
    private var emailText = ""
    /**
     * Index 0 is a placeholder, and indexes 1 and 2 are the values shown and sent. The capitalised
     * names must match how customer.gender looks after capitalize(), or the stored gender is not
     * preselected.
     */
    private val listOfGender = arrayListOf("Select your gender", "Male", "Female")
    /**
     * Set in onCreate before loadPage runs; the dialogs and toasts in the later methods read it,
     * so none of them can run before onCreate.
     */
    private lateinit var context: Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateProfileBinding = DataBindingUtil.setContentView(this, R.layout.update_profile)

        supportActionBar?.setTitle(R.string.activity_update_profile)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Throws if the theme gives this activity no action bar.
        designHelper.removeShadow(supportActionBar!!)
        context = this
        // Built after context is set, because the helper is handed that context.
        permissionHelper = PermissionHelper(this, context)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        trackPage(AnalyticsHelper.TrackPageContentViews.UpdateProfile, AnalyticsHelper.ContentType.Page)
        val customer = appManager.customerDetails

        loadPage(context, customer, updateProfileBinding)
    }

    private fun takePicture(context: Context) {
        // Request code 120 must match the 120 branch in onRequestPermissionsResult, which clicks
        // the camera button again once access is granted. The intent starts only when the helper
        // returns true.
        if (permissionHelper!!.requestPermissions(120, PermissionHelper.CAMERA, PermissionHelper.WRITE_EXTERNAL_STORAGE)) {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Skips the launch silently when no installed app can take a picture.
            if (cameraIntent.resolveActivity(context.packageManager) != null) {
                startActivityForResult(cameraIntent, MainActivity.REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    private fun loadPage(context: Context, customer: Customer?, updateProfileBinding: UpdateProfileBinding) {
        updateProfileBinding.camera.setOnClickListener {
            takePicture(context)
        }
        updateProfileBinding.selectFromGallery.setOnClickListener {
            // Request code 200 pairs with the 200 branch in onRequestPermissionsResult. The result
            // comes back under RESULT_LOAD_IMG and is handled in onActivityResult.
            if (permissionHelper!!.requestPermissions(200, PermissionHelper.WRITE_EXTERNAL_STORAGE)) {
                val galleryIntent: Intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(galleryIntent, RESULT_LOAD_IMG)
            }
        }

        updateProfileBinding.dateOfBirth.run {
            addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Keeps the date typed as dd/MM/yyyy by inserting a slash after the day and after
                // the month. Calling setText here fires this watcher again, but the new length is
                // 1, 3, 4 or 6, which matches no branch, so it does not loop.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val length = s.toString().length
                    when(length){
                        2 -> {
                            //slash appended
                            if(start == 1 && start + count == 2 && s != null && !s.contains('/')) {
                                setText("$s/")
                                setSelection(text.length)
                            }
                            //user hits delete back
                            else if(start == 2 && before == 1 && count == 0 && s != null && !s.contains('/')) {
                                setText(s.subSequence(0, 1))
                                setSelection(text.length)
                            }
                        }

                        5 -> {
                            if(start == 4 && start + count == 5) {
                                setText("$s/")
                                setSelection(text.length)
                            }
                            else if(start == 5 && before == 1 && count == 0 && s != null && s.contains('/')) {
                                setText(s.subSequence(0, 4))
                                setSelection(text.length)
                            }
                        }
                    }
                }

            })
        }
        // Fields are filled before the spinner is wired, so these setText calls happen after the
        // date watcher above is attached. A prefilled date of length 10 matches no watcher branch.
        updateProfileBinding.fullName.setText(safeString(customer?.fullName))
        updateProfileBinding.email.setText(safeString(customer?.email))
        // Turns the stored date into day-first form for the watcher's layout. If
        // getOnlyDateFromDate returns a value such as 1990-05-21, the dashes become slashes, the
        // parts are reversed, and the field shows 21/05/1990. updateProfile undoes this before
        // sending.
        updateProfileBinding.dateOfBirth.setText(getOnlyDateFromDate(safeString(customer?.birthDate)).replace("-", "/").split("/").asReversed().joinToString("/"))
        updateProfileBinding.city.setText(safeString(customer?.nameOfLocation))
        updateProfileBinding.saveBtn.setOnClickListener {
            // The infix `and` does not short-circuit, so validateFields runs even when the date is
            // empty. The date is only checked for being non-empty, not for its format.
            if (validateFields(gender, updateProfileBinding.fullName, updateProfileBinding.email) and (updateProfileBinding.dateOfBirth.text.isNotEmpty()))
                confirmUpdate(context)
            else
                Toast.makeText(context, R.string.please_complete_the_form, Toast.LENGTH_SHORT).show()
        }

        val spinner: Spinner = updateProfileBinding.gender
        val adapter: ArrayAdapter<String> = ArrayAdapter(this,
            android.R.layout.simple_spinner_dropdown_item, listOfGender)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        // Setting the adapter and listener makes the spinner report its first selection. That sets
        // gender from whichever entry is selected, either the placeholder or the one chosen just
        // below.
        spinner.onItemSelectedListener = this

        if (customer?.gender != null)
            // A stored lower-case value such as "male" becomes "Male" and selects index 1.
            // updateProfile lower-cases it again before sending.
            updateProfileBinding.gender.setSelection(listOfGender.indexOf(customer.gender.capitalize()))

        if (safeString(customer?.imageURL) != "") {
            // Caching is turned off in both memory and disk, so a photo uploaded earlier is
            // fetched again rather than served from cache; failures show the no-profile drawable.
            val options = RequestOptions
                .skipMemoryCacheOf(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.ic_no_profile)
                .circleCrop()
            updateProfileBinding.profileImage.load(customer?.imageURL, options = options)

        } else {
            updateProfileBinding.profileImage.setBackgroundResource(R.drawable.ic_no_profile)

        }
        updateProfileBinding.city.setOnClickListener {
        }
    }

    /**
     * The placeholder maps to an empty gender, which blocks saving. The other two entries are
     * copied as shown.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val gender = parent.getItemAtPosition(pos).toString()
        when (gender) {
            listOfGender[0] -> this.gender = ""
            listOfGender[1] -> this.gender = listOfGender[1]
            listOfGender[2] -> this.gender = listOfGender[2]
        }
    }

    /**
     * Returns false for an empty gender no matter what ConnectHelper says about the text fields.
     * The field check still runs first, so any side effects it has on the fields happen either
     * way.
     */
    private fun validateFields(gender: String, vararg editTexts: EditText): Boolean {
        var editTextValid = ConnectHelper.validateFields(*editTexts)

        if (gender.equals("", true)) {
            return false
        }
        return editTextValid
    }

    /**
     * Shows one of two texts depending on whether the typed email matches the "email" pattern.
     * Submit closes this dialog and opens a PIN dialog, and only a submitted PIN goes on to
     * updateProfile. Backing out of the PIN dialog does nothing.
     */
    private fun confirmUpdate(context: Context) {
        val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Alert)
        dialog.setImage(R.drawable.info_new_card)
        dialog.setTitle(getStringResource(context, R.string.confirmation))
        emailText = updateProfileBinding.email.text.toString()
        val pattern = getPattern("email")
        if (pattern.toRegex().matches(emailText))
            dialog.setInfo(getStringResource(context, R.string.proceed_and_submit_verified))
        else
            dialog.setInfo(getStringResource(context, R.string.proceed_and_submit_new))
        dialog.setButtonNames(getStringResource(context, R.string.string_submit), getStringResource(context, R.string.string_cancel))
        dialog.overrideClicks({
            dialog.dismiss()
            DialogHelper.showPinDialog(this, true, text = getStringResource(context, R.string.pin_message_before_update), pinSubmitted = {
                updateProfile(context)
            }, backPressed = {

            })

        }, {
            dialog.dismiss()
        })
        dialog.show()
    }

    /**
     * Builds the request from the current form and stored customer details, sends it, and shows
     * the outcome. The progress dialog's only button closes the screen, but the request callback
     * can still run after that, which is why the result dialogs check isFinishing.
     */
    internal fun updateProfile(context: Context) {
        val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Progress)
        dialog.setTitle(getStringResource(context, R.string.updating_details))
        dialog.setInfo(getStringResource(context, R.string.not_less_than_a_minute))
        dialog.setButtonNames(getStringResource(context, R.string.string_hide_progress), "")
        dialog.overrideClicks({
            dialog.dismiss()
            finish()
        }, {

        })
        dialog.show()

        // Reverses the date layout used on screen, so 21/05/1990 is sent as 1990-05-21.
        val bDay = updateProfileBinding.dateOfBirth.textString().split("/").reversed().joinToString("-")
        val authToken = appManager.getSharedPreference("authToken")
        val msisdn = appManager.customerDetails?.mobileNumber
        val nameOfUser = updateProfileBinding.fullName.text.toString()
        val location = updateProfileBinding.city.text.toString()
        val userGender = gender.toLowerCase(Locale.ROOT)
        val email = updateProfileBinding.email.text.toString()
        val gratisTier = appManager.customerDetails?.gratisTier
        // The photo is included only after setProfileImage succeeded in this session; otherwise
        // null is passed.
        val image: String? = if (isImageSet) encodedImage else null
        // An empty player id is sent as null rather than as an empty string.
        val fcmPlayerId:String?  = if (manager.getFCMPlayerId().isNotEmpty()) manager.getFCMPlayerId() else null

        val updateProfileRequest = UpdateCustomerProfile(authToken, bDay, location, email, fcmPlayerId, nameOfUser, userGender, gratisTier, null, msisdn, image)

        // The request object is turned into a JsonObject by Gson using its field names. The
        // callback always dismisses the progress dialog first, whatever the state.
        api.accountApi.upSyncUpdateProfile(Gson().toJsonTree(updateProfileRequest).asJsonObject) { response, state ->
            dialog.dismiss()
            when (state) {
                SyncState.Success -> {
                    // The customer object comes from the response's "data" member and replaces the
                    // stored details before any message is shown.
                    val customer = Gson().fromJson(response?.get("data")?.toString(), Customer::class.java)
                    appManager.setCustomerDetails(customer)

                    Toast.makeText(context, R.string.settings_updated, Toast.LENGTH_SHORT).show()
                    val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                    dialog.setTitle(getStringResource(context, R.string.updated_successful))
                    dialog.setInfo("Update was successful")
                    dialog.setImage(R.drawable.ic_successful)
                    // The only click handler chains to updateProfileInfo, which syncs and closes
                    // the activity.
                    dialog.overrideClicks({
                        updateProfileInfo()
                    })
                    if (!isFinishing) dialog.show()
                }

                SyncState.Error -> {
                    // An error with no response body shows nothing here.
                    if (response != null && !isFinishing) {
                        val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                        dialog.setTitle(getStringResource(context, R.string.updated_failed))
                        dialog.setInfo("Sorry, An error occurred.")
                        dialog.setImage(R.drawable.no_internet)
                        dialog.show()
                    }
                }

                SyncState.Failed -> {
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
                }
                SyncState.NoInternet -> {
                    if (!isFinishing) getNoInternetDialog(this)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Sends the auth token and mobile number, both read from shared preferences, to upSyncProfile
     * and ignores the result. finish() runs right away, without waiting for the callback.
     */
    internal fun updateProfileInfo(){
        val data = JsonObject().apply {
            addProperty("authToken", appManager.getSharedPreference("authToken"))
            addProperty("msisdn", appManager.getSharedPreference("mobileNumber"))
        }
        api.accountApi.upSyncProfile(data){ _, state ->
            when(state){
                SyncState.Success -> {}
                SyncState.Error -> {}
                else -> {}
            }
        }
        finish()
    }

    /**
     * Rounds the image for display and encodes a JPEG of it for upload. Any exception shows a
     * toast, and then encodedImage and isImageSet keep their earlier values.
     */
    private fun setProfileImage(image: Bitmap) {
        try {
            roundedImage = DesignHelper.getRoundedBitmap(image)
            // Uses the app's own external pictures folder, so no shared-storage path is needed.
            val file = File(updateProfileBinding.city.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "profileRound.png")
            val roundStream = FileOutputStream(file)
            roundStream.use { roundedImage!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Opening a new stream on the same file replaces its content, so the file ends up
            // holding the original image as JPEG, not the rounded PNG.
            val imageStream = FileOutputStream(file)
            imageStream.use { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }

            // Reads the file back and recompresses it at quality 50, so the upload is the square
            // original at lower quality.
            val bitmap = BitmapFactory.decodeFile(file.path)
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)

            // Base64.DEFAULT wraps the output in lines, and the prefix turns it into a data URI
            // string.
            encodedImage = "data:image/jpg;base64," + Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)

            isImageSet = true
            // Both the background and the image are set to the rounded bitmap.
            DesignHelper.setBackgroundDrawable(updateProfileBinding.profileImage, BitmapDrawable(resources, roundedImage))
            updateProfileBinding.profileImage.setImageBitmap(roundedImage)

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Results that come back without an intent, such as a cancelled picker, are ignored. The
     * progress dialog is shown while the photo is decoded and encoded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null) {
            val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Progress)
            dialog.setInfo(getStringResource(context, R.string.saving_picture_message))
            try {
                dialog.show()
                // Request code 1 is handled as the camera result. The image is the bitmap found
                // under the "data" extra, which ACTION_IMAGE_CAPTURE returns when no output file
                // is given.
                if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                    val photo: Bitmap = data.extras!!["data"] as Bitmap

                    setProfileImage(photo)
                } else if (requestCode == RESULT_LOAD_IMG && resultCode == Activity.RESULT_OK) {

                    // The picked content URI is resolved to a file path through the MediaStore
                    // DATA column, and then the file is decoded directly.
                    val selectedImage = data.data!!
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)

                    val cursor: Cursor = contentResolver.query(selectedImage, filePathColumn, null, null, null)!!
                    val picturePath: String = try {
                        cursor.moveToFirst()

                        val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])

                        // If the column is missing, the index is -1 and this throws; the catch
                        // below then shows the error toast.
                        cursor.getString(columnIndex)
                    } finally {
                        cursor.close()
                    }
                    val photo: Bitmap = BitmapFactory.decodeFile(picturePath)
                    setProfileImage(photo)
                }
                // The progress dialog is removed after 3 seconds, or at once if an exception is
                // thrown.
                Handler().postDelayed(Runnable { dialog.dismiss() }, 3000)

            } catch (e: Exception) {
                dialog.dismiss()
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            }
        }

    }


    /**
     * The Done item is hidden, but onOptionsItemSelected still handles it the same way as the save
     * button.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.connect_menu, menu)
        val next = menu.findItem(R.id.next)
        next.setTitle(R.string.string_done)
        next.setVisible(false)
        return true
    }

    /**
     * Returns true for every item, including ones with no branch here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
               finish()
            }

            R.id.next -> {
                if (validateFields(gender, updateProfileBinding.fullName, updateProfileBinding.email) and (updateProfileBinding.dateOfBirth.text.isNotEmpty()))
                    confirmUpdate(context)
                else
                    Toast.makeText(context, R.string.please_complete_the_form, Toast.LENGTH_SHORT).show()
            }
        }
        return true
    }


    /**
     * The codes 120 and 200 match the calls in takePicture and the gallery button. When access is
     * granted, the matching button is clicked again so its listener repeats the request and then
     * starts the intent.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            120 -> {
                val cardObject = CardObject(0,
                    getStringResource(context, R.string.selfies_are_great),
                    "Acme" + getStringResource(context, R.string.camera_permission),
                    "2131230882", 0)
                permissionHelper!!.handlePermissionRequestResponse(cardObject,
                    requestCode,
                    permissions as Array<String>,
                    grantResults,
                    object : PermissionRequestListener {
                        override fun onPermissionRequestResponse(granted: Boolean) {
                            if (granted)
                                updateProfileBinding.camera.performClick()
                        }


                    })
            }
            200 -> {
                val cardObject = CardObject(0,
                    getStringResource(context, R.string.selfies_are_great),
                    "Acme" + getStringResource(context, R.string.storage_permission),
                    "2131231025",
                    0)
                permissionHelper?.handlePermissionRequestResponse(cardObject,
                    requestCode,
                    permissions as Array<String>,
                    grantResults,
                    object : PermissionRequestListener {
                        override fun onPermissionRequestResponse(granted: Boolean) {
                            if (granted)
                                updateProfileBinding.selectFromGallery.performClick()
                        }

                    })
            }
        }
    }


    companion object {
        /**
         * Request code for the gallery pick, checked in onActivityResult.
         */
        private var RESULT_LOAD_IMG = 2
    }


}
