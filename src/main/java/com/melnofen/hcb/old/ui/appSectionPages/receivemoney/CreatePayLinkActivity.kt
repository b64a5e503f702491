/*
 * Builds and sends a pay-link request from a purpose, notes, an optional amount and an optional
 * picked image that becomes the link's logo. Each field's watcher calls updateNextButton, and the
 * Next button sends a CreatePayLinkReq through api.serviceApi.createPayLink behind a progress
 * dialog. Image picking starts from the add-image click, or from onRequestPermissionsResult once
 * access is granted. The picked image then flows through onActivityResult into setProfileImage,
 * which leaves a base64 data URI in encodedImage for the next request to read.
 */
package com.melnofen.hcb.old.ui.appSectionPages.receivemoney

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.InputFilter
import android.util.Base64
import android.widget.Toast
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityCreatePayLinkBinding
import com.melnofen.hcb.old.api.mall.models.CreatePayLinkReq
import com.melnofen.hcb.old.api.mall.models.PayLinkType
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.parsePayLink
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.customdialogs.SuccessCustomDialog
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream

class CreatePayLinkActivity : BaseActivity() {

    companion object {
        /**
         * Request code for both gallery launches; onActivityResult matches it to route the
         * returned Intent to the file-path branch.
         */
        private var RESULT_LOAD_IMG = 2
        /**
         * Notes length cap, enforced by the LengthFilter on noteEditText and shown as the limit in
         * the character counter.
         */
        private const val NOTES_CHAR_LIMIT = 160

    }

    private lateinit var createBinding: ActivityCreatePayLinkBinding
    /**
     * Rounded copy of the latest picked image; it is shown on the add-image view and saved as
     * payLinkRounded.png.
     */
    private var roundedImage: Bitmap? = null
    private var permissionHelper: PermissionHelper? = null
    private var isImageSet: Boolean = false
    /**
     * Stays empty until setProfileImage succeeds, and while empty createPayLink sends a null logo.
     */
    private var encodedImage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before initViews because both the add-image click and the permission result
        // dereference it with !!.
        permissionHelper = PermissionHelper(this, this)
        createBinding = ActivityCreatePayLinkBinding.inflate(layoutInflater)
        setContentView(createBinding.root)
        showBackButton()

        initViews()
    }

    private fun initViews() {
        createBinding.addImage.setOnClickListener {
            // A true result opens the gallery at once; otherwise the picker is launched later from
            // onRequestPermissionsResult if the helper reports the request granted.
            if (permissionHelper!!.requestPermissions(
                    requestCode = 200,
                    permissionList = *arrayOf(PermissionHelper.WRITE_EXTERNAL_STORAGE)
                )
            ) {
                val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(i, RESULT_LOAD_IMG)
            }

        }

        // Checking clears and disables the amount field, so updateNextButton stops requiring an
        // amount; unchecking re-enables the field without restoring the old text.
        createBinding.specificAmount.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) createBinding.linkAmount.isEnabled = true
            else {
                createBinding.linkAmount.setText("")
                createBinding.linkAmount.isEnabled = false
                createBinding.linkAmount.isFocusableInTouchMode = true
                createBinding.linkAmount.isEnabled = false
            }
            updateNextButton()
        }

        createBinding.linkAmount.watch {
            // The amount prefix is visible only while the amount has non-blank text.
            if (it.isNotBlank()) createBinding.linkAmountPrefix.show()
            else createBinding.linkAmountPrefix.hide()
            updateNextButton()
        }
        // The filter caps typed and pasted text, so the counter's first value never exceeds
        // NOTES_CHAR_LIMIT.
        createBinding.noteEditText.filters = arrayOf(InputFilter.LengthFilter(NOTES_CHAR_LIMIT))
        createBinding.noteEditText.watch {
            createBinding.notesCharCount.text = getString(R.string.char_count_format, it.length, NOTES_CHAR_LIMIT)
            updateNextButton()
        }
        createBinding.purpose.watch {
            updateNextButton()
        }
        // Sets the counter before any edit so it shows zero against the limit on first display.
        createBinding.notesCharCount.text = getString(R.string.char_count_format, 0, NOTES_CHAR_LIMIT)

        createBinding.nextBtn.setOnClickListener {
            createPayLink()
        }


    }

    private fun updateNextButton() {
        val isSpecific = createBinding.specificAmount.isChecked
        val amount = createBinding.linkAmount.text?.toString() ?: ""
        val purpose = createBinding.purpose.text?.toString() ?: ""
        val notes = createBinding.noteEditText.text?.toString() ?: ""

        // Example: with specificAmount unchecked and an empty amount, amountValid is false and
        // Next stays disabled even when purpose and notes are filled; when checked, the amount is
        // not checked at all.
        val amountValid = if (!isSpecific) amount.isNotBlank() else true
        val required = listOf(purpose, notes).all { it.isNotBlank() }

        // Next is enabled only when purpose and notes are both non-blank and a fixed link has an
        // amount.
        createBinding.nextBtn.isEnabled = required && amountValid
    }

    private fun createPayLink() {
        val progressDialog = QuickDialog(
            context = this,
            style = QuickDialog.QuickDialogType.Progress,
            infoMessage = getString(R.string.creating_pay_link),
        )
        progressDialog.show()
        val isSpecific = createBinding.specificAmount.isChecked
        val amount = createBinding.linkAmount.text?.toString() ?: ""
        val purpose = createBinding.purpose.text?.toString() ?: ""
        val notesMessage = createBinding.noteEditText.text?.toString() ?: ""
        // A blank or whitespace-only encodedImage becomes null, so no logo string is sent.
        val reqImage = encodedImage.takeIf { encodedImage.trim().isNotEmpty() }
        // Text that does not parse, including blank, becomes 0.0; for example "25" is sent as
        // "25.0" and "" as "0.0".
        val amountVal = amount.toDoubleOrNull() ?: 0.0
        // An unchecked specificAmount sends PayLinkType.FIXED and a checked one sends
        // PayLinkType.VARIABLE, matching the amount rules in updateNextButton.
        val req= CreatePayLinkReq(

            amount = amountVal.toString(),
            customerName = appManager.customerDetails?.fullName,
            description = notesMessage,
            linkType = if (!isSpecific) PayLinkType.FIXED.linkType else PayLinkType.VARIABLE.linkType,
            name = purpose,
            logo = reqImage
        )

        // The progress dialog is dismissed for every state. Only a success whose parsed body has
        // data shows the success dialog, and a failed request shows an error message.
        api.serviceApi.createPayLink(req) { body, syncState ->
            progressDialog.dismiss()
            when (syncState) {
                SyncState.Success -> {
                    // When parsing yields no data, nothing happens beyond the progress dialog
                    // already being closed.
                    val res = body.parsePayLink()
                    res?.data?.let {
                        SuccessCustomDialog("Request money link created successfully.") {
                            // The activity closes only when the dialog's callback reports true.
                            if (it) finish()
                        }.show(supportFragmentManager, "io")
                    }
                }

                else -> {
                    Toast.makeText(this@CreatePayLinkActivity, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
                }

            }
        }
    }


    /**
     * The progress dialog appears for any non-null result Intent, including ones whose request or
     * result code matches neither branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val progressDialog = QuickDialog(this, QuickDialog.QuickDialogType.Progress)
            progressDialog.setInfo(GeneralHelper.getStringResource(this, R.string.saving_picture_message))
            try {
                progressDialog.show()
                // Request code 1 expects a Bitmap under the "data" extra; a missing extra throws
                // and is handled by the catch below.
                if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                    val imageBitmap = data.extras!!["data"] as Bitmap
                    setProfileImage(imageBitmap)
                } else if (requestCode == RESULT_LOAD_IMG && resultCode == Activity.RESULT_OK) {
                    val selectedImage: Uri = data.data!!
                    val filePathColumn =
                        arrayOf(MediaStore.Images.Media.DATA)
                    // Resolves the picked content Uri to a file path through the MediaStore DATA
                    // column; a null cursor throws and reaches the catch.
                    val cursor = contentResolver.query(selectedImage, filePathColumn, null, null, null)!!
                    // The cursor is closed in finally even when moving or reading the column
                    // throws.
                    val picturePath = try {
                        cursor.moveToFirst()
                        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                        cursor.getString(columnIndex)
                    } finally {
                        cursor.close()
                    }
                    val imageBitmap = BitmapFactory.decodeFile(picturePath)
                    setProfileImage(imageBitmap)
                }
                // Dismissal is posted 3000 ms later regardless of how quickly decoding finished.
                Handler().postDelayed({ progressDialog.dismiss() }, 3000)
            } catch (ex: java.lang.Exception) {
                progressDialog.dismiss()
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            }
        }
    }

    //change image background to round and save the rounded and squared images to the profile directory
    private fun setProfileImage(image: android.graphics.Bitmap) {
        try {
            roundedImage = DesignHelper.getRoundedBitmap(image)
            DesignHelper.setBackgroundDrawable(
                createBinding.addImage,
                BitmapDrawable(resources, roundedImage)
            )
            // Both files use fixed names, so each new pick overwrites the previous pair.
            val roundedFile = DesignHelper.getProfileDirectory("payLinkRounded.png")
            val squaredFile = DesignHelper.getProfileDirectory("payLinkSquared.jpg")
            val roundedOut = FileOutputStream(roundedFile)
            val squaredOut = FileOutputStream(squaredFile)
            // use closes each stream after compressing, even if compress throws.
            roundedOut.use { roundedImage!!.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            squaredOut.use { image.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, it) }

            // Encoding from the re-read PNG means the uploaded logo matches the saved rounded file
            // rather than the in-memory bitmap.
            val bmp = BitmapFactory.decodeFile(roundedFile.path)
            //Get the rounded image back and compress it before encoding
            val baos = ByteArrayOutputStream()
            bmp.compress(
                android.graphics.Bitmap.CompressFormat.JPEG,
                50,
                baos
            ) // bmp is bitmap from the saved rounded image file
            val byteImageBit = baos.toByteArray()
            // Base64.DEFAULT wraps the output with line breaks; the data URI prefix says image/jpg
            // to match the JPEG compression above.
            encodedImage = "data:image/jpg;base64,${Base64.encodeToString(byteImageBit, Base64.DEFAULT)}"
            isImageSet = true

            createBinding.addImage.setImageBitmap(roundedImage);
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        // permissions.requireNoNulls throws if the platform passed a null entry; the helper
        // decides whether the request was granted and reports it through the listener.
        permissionHelper!!.handlePermissionRequestResponse(
            cardObject = CardObject(
                0,
                GeneralHelper.getStringResource(this, R.string.typing_is_hard),
                "Melnofen " + GeneralHelper.getStringResource(this, R.string.contact_permission),
                "2131230828",
                0
            ),
            requestCode = requestCode,
            permissions = permissions.requireNoNulls(),
            grantResults = grantResults,
            permissionRequestListener = object : PermissionHelper.PermissionRequestListener {
                override fun onPermissionRequestResponse(response: Boolean) {
                    // On a granted response the gallery is opened with the same request code as
                    // the direct launch in initViews.
                    if (response) {
                        val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(i, RESULT_LOAD_IMG)
                    }
                }
            })
    }
}
