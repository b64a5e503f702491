/*
 * Shows a bottom sheet where a user rates a shop item and adds feedback, or shows an existing
 * review read-only. newInstance stores the item id and the review as JSON in the fragment
 * arguments. onViewCreated loads the item's name and image through MallApi, then either fills
 * locked views from the review or wires up the feedback watcher, image picking and submit. Camera
 * or gallery results arrive in onActivityResult and become JPEG base64 data URIs in itemImages.
 * Submit hands the text, images, rating and anonymity flag to the callback from
 * setOnSubmitClickListener and then dismisses.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomSheetRateItemBinding
import com.melnofen.hcb.databinding.ComponentReviewItemImageBinding
import com.melnofen.hcb.old.api.mall.MallApi
import com.melnofen.hcb.old.api.mall.models.CustomerReview
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import java.io.ByteArrayOutputStream

class RateItemBottomSheet : BottomSheetDialogFragment() {

    private lateinit var rateItemBinding: BottomSheetRateItemBinding

    /**
     * Arguments are feedback text, image data URIs, star rating and the anonymous flag. It lives
     * only in this field, not in the arguments, so while it is null a submit just closes the
     * sheet.
     */
    private var onSubmitReview: ((String, List<String>, Float, Boolean) -> Unit)? = null
    /**
     * Kept current by the text watcher, so it stays empty if the user never types.
     */
    private var itemFeedBack: String = ""
    /**
     * Data URIs in the order they were added; addItemImage hides the add button once this holds
     * three.
     */
    private val itemImages = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view only exists once the dialog is shown. So the height and peek are set
        // here: for example, a 2000 px tall screen gives a peek of 1800 px. The `!!` relies on the
        // Material layout id being present.
        dialog.setOnShowListener {
            val bsd = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
            bsd.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behaviour = BottomSheetBehavior.from(bsd)
            val screenHeight = resources.displayMetrics.heightPixels
            behaviour.peekHeight = (screenHeight * 0.9).toInt()
            view?.requestLayout()
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rateItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_rate_item,
            container,
            false
        )
        return rateItemBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rateItemBinding.let {
            it.cancelBtn.setOnClickListener { dismiss() }
            // A missing id becomes an empty string and is still sent to getShopItem.
            val itemId = arguments?.getString(ITEM_ID) ?: ""
            getShopItem(itemId)
            val gson = Gson()
            // newInstance writes Gson's "null" for a missing review, which parses back to null
            // here and selects the editable branch.
            val userReview = gson.fromJson(
                arguments?.getString(USER_REVIEW),
                CustomerReview::class.java
            )
            // An existing review is shown read-only
            if (userReview != null){
                it.ratingBar.apply {
                    // A null rating shows zero stars, and indicator mode stops the user from
                    // changing it.
                    rating = userReview.consumerRating?.toFloat() ?: 0f
                    setIsIndicator(true)
                }
                it.feedbackEditText.apply {
                    setText(userReview.content ?: "")
                    isFocusable = false
                    isCursorVisible = false
                }
                it.keepAnonymous.hide()
                it.line2.hide()
                it.submitBtn.hide()
                it.addImageBtn.hide()

                // Each stored image reference gets its own inflated image view, added in list
                // order.
                userReview.reviewImages?.forEach {img->
                    val itemImageBinding =
                        DataBindingUtil.inflate<ComponentReviewItemImageBinding>(
                            layoutInflater,
                            R.layout.component_review_item_image,
                            rateItemBinding.reviewedItemImages,
                            false
                        )
                    itemImageBinding.image.load(img)
                    rateItemBinding.reviewedItemImages.addView(itemImageBinding.root)
                }
            }
            else {
                it.feedbackEditText.watch { feedBack -> itemFeedBack = feedBack}

                it.submitBtn.setOnClickListener { _ ->
                    val itemRating = rateItemBinding.ratingBar.rating
                    val keepAnonymous = rateItemBinding.keepAnonymous.isChecked
                    onSubmitReview?.let { submitFunction ->
                        submitFunction(itemFeedBack, itemImages, itemRating, keepAnonymous)
                    }
                    // Runs whether or not a callback was set, so the sheet always closes on
                    // submit.
                    dismiss()
                }

                it.addImageBtn.setOnClickListener { _ -> imageModeDialogStart() }
            }

        }
    }

    private fun getShopItem(itemId: String) {
        // Only a Success state fills the views; any other state leaves the item name and image as
        // the layout defines them.
        MallApi.getShopItem(itemId) { shopItem, state ->
            when(state){
                SyncState.Success -> {
                    rateItemBinding.apply {
                        itemImage.load(shopItem?.itemImage)
                        itemName.text = shopItem?.name ?: ""
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Must be called before the user presses submit, or that submission is dropped.
     */
    fun setOnSubmitClickListener(onSubmit: (String, List<String>, Float, Boolean) -> Unit) {
        onSubmitReview = onSubmit
    }

    companion object {
        private const val IMAGE_CAPTURE_REQUEST = 400
        private const val GALLERY_SELECT_REQUEST = 500
        private const val ITEM_ID = "e.commerce.rate.item.id"
        private const val USER_REVIEW = "e.commerce.rate.user.review"

        /**
         * A null review is stored as the JSON text "null", which onViewCreated reads back as no
         * review.
         */
        fun newInstance(itemId: String, userReview: CustomerReview?) = RateItemBottomSheet().apply {
            arguments = Bundle().apply {
                putString(ITEM_ID, itemId)

                val gson = Gson()
                putString(USER_REVIEW, gson.toJson(userReview))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes need RESULT_OK and a non-null intent; a cancelled pick adds nothing.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IMAGE_CAPTURE_REQUEST -> {
                    val extras = data.extras
                    if (extras != null) {
                        // The camera intent has no output URI, so the image comes back as a bitmap
                        // in the "data" extra.
                        val imageBitmap = extras["data"] as Bitmap
                        addItemImage(imageBitmap)
                    }
                }
                GALLERY_SELECT_REQUEST -> {
                    val selectedImage = data.data
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    if (selectedImage != null) {
                        // Turns the picked content URI into a file path through the DATA column,
                        // then decodes that file.
                        val cursor = requireContext().contentResolver.query(selectedImage,
                            filePathColumn, null, null, null)
                        cursor?.moveToFirst()
                        // The index is -1 when the query gave no cursor or the column is missing,
                        // and then decoding is skipped.
                        val columnIndex = cursor?.getColumnIndex(filePathColumn[0]) ?: -1
                        if (columnIndex != -1) {
                            val picturePath = cursor?.getString(columnIndex)
                            val bitmapData: Bitmap? = BitmapFactory.decodeFile(picturePath)
                            // An unreadable file gives a null bitmap and is ignored.
                            if (bitmapData != null) addItemImage(bitmapData)
                        }
                        cursor?.close()
                    }
                }
            }
        }
    }

    private fun imageModeDialogStart() {
        val permissionHelper = PermissionHelper(requireActivity(), requireContext())
        val imageSelectModeOptions = mutableListOf(getString(R.string.take_picture), getString(R.string.select_from_gallery))

        // The chosen option is matched by its label text, so index 0 starts the camera and index 1
        // starts the gallery.
        BottomSheetHelper.openPhotoActionSheet(imageSelectModeOptions) { actionItem ->
            when(actionItem){
                imageSelectModeOptions[0] -> {
                    // Launches only if requestPermissions returns true; otherwise nothing starts
                    // and the user has to choose again.
                    if (permissionHelper.requestPermissions(120, PermissionHelper.CAMERA, PermissionHelper.WRITE_EXTERNAL_STORAGE)) {
                        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        startActivityForResult(takePictureIntent, IMAGE_CAPTURE_REQUEST)
                    }
                }

                imageSelectModeOptions[1] -> {
                    if (permissionHelper.requestPermissions(200, PermissionHelper.WRITE_EXTERNAL_STORAGE)) {
                        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(pickPhoto, GALLERY_SELECT_REQUEST)
                    }
                }
            }
        }


    }

    /**
     * The preview shows the full bitmap, but only a JPEG copy at quality 15 is stored for
     * submission.
     */
    private fun addItemImage(imageBitmap: Bitmap) {
        val itemImageBinding =
            DataBindingUtil.inflate<ComponentReviewItemImageBinding>(
                layoutInflater,
                R.layout.component_review_item_image,
                rateItemBinding.reviewedItemImages,
                false
            )
        ByteArrayOutputStream().use {
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 15, it)
            itemImageBinding.image.setImageBitmap(imageBitmap)
            rateItemBinding.reviewedItemImages. addView(itemImageBinding.root)
            val imageBytes = it.toByteArray()
            // Base64.DEFAULT inserts line breaks into the encoded text, and the data-URI prefix is
            // added in front.
            val base64Image = "data:image/jpg;base64," + Base64.encodeToString(imageBytes, Base64.DEFAULT)
            itemImages.add(base64Image)
        }

        // Checked after each add with an exact match, so the button hides just as the third image
        // is added.
        if (itemImages.size == 3) rateItemBinding.addImageBtn.hide()
    }
}
