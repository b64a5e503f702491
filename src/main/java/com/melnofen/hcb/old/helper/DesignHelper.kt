/*
 * Groups stateless UI and media helpers used across screens: palette and chart colors, dp/px
 * conversion, camera preview orientation, QR bitmaps, square and circular bitmap crops, Base64
 * image encoding, share intents, toasts, snackbars, confetti, and resolving content URIs to
 * file-system paths. Members that read resources go through the application-wide `context`, so
 * only methods taking an Activity or Context parameter depend on a screen. Random palette colors
 * come from generateRandomNumber feeding getPaletteColor. URI resolution starts at
 * getRealPathFromURI, which picks a branch by provider authority and then calls getDataColumn or
 * getFilePath; each of those queries one column and closes its cursor.
 */
package com.melnofen.hcb.old.helper

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.R
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import java.util.Random
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

object DesignHelper {
    /**
     * Holds color resource IDs, not color values; getPaletteColor turns an index into an ARGB int.
     * Because this is a var, reassigning it also changes paletteColorSize and so the range
     * generateRandomNumber draws from.
     */
    var paletteColors = intArrayOf(
        R.color.palette_1,
        R.color.palette_2,
        R.color.palette_3,
        R.color.palette_4,
        R.color.palette_5,
        R.color.palette_6,
        R.color.palette_7,
        R.color.palette_8,
        R.color.palette_9,
        R.color.palette_10,
        R.color.palette_11,
        R.color.palette_12,
        R.color.palette_13,
        R.color.palette_14,
        R.color.palette_15,
        R.color.palette_16,
        R.color.palette_17,
        R.color.palette_18,
        R.color.palette_19,
        R.color.palette_20,
        R.color.palette_21,
        R.color.palette_22,
        R.color.palette_23,
        R.color.palette_24
    )

    /**
     * getCreditCardColor cycles through these IDs by modulo, so their order fixes which color each
     * card position gets.
     */
    var cardColors = intArrayOf(
        R.color.credit_card_color_1,
        R.color.credit_card_color_2,
        R.color.credit_card_color_3,
        R.color.credit_card_color_4,
        R.color.credit_card_color_5,
        R.color.credit_card_color_6

    )
    /**
     * Read on every access rather than stored, so the object never holds an Activity reference of
     * its own.
     */
    val context: Context
        get() {
            return MelnofenApp.appContext
        }

    /**
     * Each read creates a new Typeface from the asset file, and nothing is cached between reads.
     */
    val openSansFontRegular: Typeface
        get() {
            return Typeface.createFromAsset(context.assets, "fonts/open_sans_regular.ttf")
        }
    val openSansFontBold: Typeface
        get() {
            return Typeface.createFromAsset(context.assets, "fonts/open_sans_bold.ttf")
        }

    /**
     * Physical width in pixels, as opposed to screenWidth below.
     */
    val screenWidthInPixels: Int
        get() {
            val displayMetrics = context.resources.displayMetrics
            return displayMetrics.widthPixels
        }
    /**
     * Width in density-independent pixels, truncated; for example 1080 px at density 3.0 gives
     * 360.
     */
    val screenWidth: Int
        get() {
            val displayMetrics = context.resources.displayMetrics
            return (displayMetrics.widthPixels / displayMetrics.density).toInt()
        }

    val paletteColorSize: Int
        get() {
            return paletteColors.size
        }

    /**
     * The index comes from generateRandomNumber, which stays within 0 to paletteColors.size - 1,
     * so the lookup cannot go out of bounds while the array is non-empty.
     */
    val randomColor: Int
        get() {
            return getPaletteColor(generateRandomNumber())
        }

    /**
     * Colors are resolved to ARGB values on every read and returned in the order listed; the graph
     * properties below follow the same pattern.
     */
    val graphColors: IntArray
        get() {
            return intArrayOf(
                context.resources.getColor(R.color.h1), context.resources.getColor(R.color.h2),
                context.resources.getColor(R.color.h3), context.resources.getColor(R.color.h4),
                context.resources.getColor(R.color.h5)
            )
        }

    val graphColorsAlt: IntArray
        get() {
            return intArrayOf(
                context.resources.getColor(R.color.h2),
                context.resources.getColor(R.color.mediumBlueBlack),
                context.resources.getColor(R.color.h3),
                context.resources.getColor(R.color.h1),
                context.resources.getColor(R.color.h4),
                context.resources.getColor(R.color.onboarding_green)
            )
        }

    val loyaltyGraphColor: IntArray
        get() {
            return intArrayOf(
                context.resources.getColor(R.color.tealGreen),
                context.resources.getColor(R.color.teal_light)
            )
        }

    val customerAnalysisGraphColors: IntArray
        get() {
            val resources = context.resources
            return intArrayOf(
                resources.getColor(R.color.dashboardBlue),
                resources.getColor(R.color.dashboardYellow)
            )
        }

    val estimatedProfitGraphColors: IntArray
        get() {
            val resources = context.resources
            return intArrayOf(
                resources.getColor(R.color.dashboardBlue),
                resources.getColor(R.color.dashboardRed),
                resources.getColor(R.color.dashboardYellow),
                resources.getColor(R.color.dashboardIndigo)
            )
        }

    /**
     * Sets a negative page margin so that pages overlap. For example, a 1080 px screen with a 60
     * px dimension gives (1080 - 60) / 1.2 = 850, and the margin becomes -850.
     */
    fun enablePeekLeftRightCards(viewPager: ViewPager) {
        val mScreenWidth = screenWidth / 120
        // getDimension returns the value already converted to pixels, as a float.
        val mHorizontalMargin = context.resources.getDimension(R.dimen.account_card)
        viewPager.pageMargin =
            -Math.round((screenWidthInPixels - mHorizontalMargin) / 1.2).toInt()
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 1.5 is 7.5 + 0.5 =
     * 8.0, giving 8.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * context.resources.displayMetrics.density + 0.5).toInt()
    }

    /**
     * Uses the same rounding as dpToPx: 10 px at density 3.0 is 3.33 + 0.5 = 3.83, giving 3.
     */
    fun pxToDp(px: Int): Int {
        return (px / context.resources.displayMetrics.density + 0.5).toInt()
    }

    /**
     * Combines the sensor's mounting angle with the current display rotation so the preview
     * appears upright.
     */
    fun setCameraDisplayOrientation(activity: Activity, cameraId: Int, camera: Camera) {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val rotation = activity.windowManager.defaultDisplay.rotation
        // If the rotation matches none of the four constants, degrees stays 0.
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        var result: Int
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera example: sensor 270 with display rotation 0 gives 270, and the next
            // step turns that into 90.
            result = (info.orientation + degrees) % 360
            result = (360 - result) % 360 // compensate the mirror
        } else {  // back-facing
            // Back camera example: sensor 90 with display rotation 90 gives (90 - 90 + 360) % 360
            // = 0; adding 360 keeps the value non-negative before the modulo.
            result = (info.orientation - degrees + 360) % 360
        }
        camera.setDisplayOrientation(result)
    }

    /**
     * A null view is ignored. Below Jelly Bean the older setter is used because the background
     * property setter does not exist there.
     */
    fun setDrawable(layout: View?, drawable: Drawable) {
        if (layout == null) return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            layout.setBackgroundDrawable(drawable)
        } else {
            layout.background = drawable
        }
    }

    /**
     * Renders content as a QR code of the given pixel size. It returns null for null content, when
     * encoding throws WriterException (after printing the trace), and when the arguments are
     * rejected with IllegalArgumentException.
     */
    fun encodeAsBitmap(content: String?, width: Int = 390, height: Int = 390): Bitmap? {
        val writer = MultiFormatWriter()
        var bitmap: Bitmap? = null
        if (content != null) {
            try {
                var matrix: BitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height)
                bitmap = BarcodeEncoder().createBitmap(matrix)
            } catch (e: WriterException) {
                e.printStackTrace()
            } catch (illegalArgumentException: IllegalArgumentException) {
                return null
            }
        }
        return bitmap
    }

    /**
     * SRC_ATOP paints the color only over the shape's opaque pixels, so the circle keeps its
     * outline while taking the new color; createSquareDrawable does the same for the square shape.
     */
    fun createCircleDrawable(color: Int): Drawable {
        val drawable = context.resources.getDrawable(R.drawable.circle)
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        return drawable
    }

    fun createSquareDrawable(color: Int): Drawable {
        val drawable = context.resources.getDrawable(R.drawable.square)
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        return drawable
    }

    /**
     * The index is (position + startFrom) modulo 6; for example, position 7 with startFrom 1 gives
     * 8 % 6 = 2, the third color. A negative sum produces a negative index, which throws and falls
     * back to the first color.
     */
    fun getCreditCardColor(position: Int, startFrom: Int): Int {
        return try {
            ContextCompat.getColor(
                context, cardColors[(position + startFrom) % cardColors.size]
            )
        } catch (e: Exception) {
            ContextCompat.getColor(context, cardColors[0])
        }
    }

    /**
     * Compresses to JPEG at quality 15 and prefixes a data-URI header. Base64.DEFAULT inserts line
     * breaks into the encoded text.
     */
    fun getBase64FromImage(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 15, baos)
        val b = baos.toByteArray()
        return "data:image/jpg;base64," + Base64.encodeToString(b, Base64.DEFAULT)
    }


    /**
     * colors[0] serves as both the resting content and the ripple mask. The single state row
     * (pressed) is paired with the colors array, so an empty array throws. Below Lollipop only the
     * plain color drawable is returned.
     */
    fun createRipple(colors: IntArray): Drawable {
        val transparentColor: Drawable = ColorDrawable(colors[0])
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val colorStateList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_pressed)),
                colors
            )
            RippleDrawable(colorStateList, transparentColor, transparentColor)
        } else {
            transparentColor
        }
    }

    /**
     * colorPosition must be between 0 and paletteColors.size - 1; any other value throws an index
     * exception.
     */
    fun getPaletteColor(colorPosition: Int): Int {
        return context.resources.getColor(paletteColors[colorPosition])
    }

    /**
     * With 24 palette entries, max is 23 and nextInt(24) yields 0 to 23. min is 0, so the abs and
     * addition leave the value unchanged. A new Random is created on every call.
     */
    fun generateRandomNumber(): Int {
        val max = paletteColorSize - 1
        val min = 0
        val random = Random()
        return Math.abs(min) + Math.abs(random.nextInt(max - min + 1))
    }

    /**
     * Shows a short toast first, then opens a chooser. The single address fills the recipient,
     * title and subject extras.
     */
    fun sendEmail(context: Context, emailAddress: String) {
        val message = "Please wait."
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        val emailIntent = Intent()
        emailIntent.action = Intent.ACTION_SEND
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        emailIntent.putExtra(Intent.EXTRA_TITLE, emailAddress)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailAddress)
        emailIntent.type = "text/plain"
        context.startActivity(
            Intent.createChooser(
                emailIntent,
                context.resources.getText(R.string.send_to)
            )
        )
    }

    /**
     * Inflates length mini circles, appends each to the container in order, and returns them in
     * that same order; zero length adds nothing and returns an empty array. The inflated root must
     * be an ImageView, otherwise the cast throws.
     */
    fun drawMiniCircles(
        context: Context,
        miniCirclesContainer: LinearLayout,
        length: Int
    ): Array<ImageView> {
        val imageViews = arrayOfNulls<ImageView>(length)
        var i = 0
        while (i < length) {
            // Inflating without a parent drops the root's layout params from XML, which is why
            // explicit WRAP_CONTENT params are set below.
            val circleItem = LayoutInflater.from(context).inflate(R.layout.mini_circle, null)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Each of the four margins is set to length pixels.
            layoutParams.setMargins(length, length, length, length)
            circleItem.layoutParams = layoutParams
            miniCirclesContainer.addView(circleItem)
            imageViews[i] = circleItem as ImageView
            i++
        }
        return imageViews.requireNoNulls()
    }

    /**
     * Removes the action bar shadow by setting elevation to zero on Lollipop and later; any
     * exception is printed and ignored.
     */
    fun removeShadow(view: ActionBar) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) view.elevation = 0f
        } catch (ie: Exception) {
            ie.printStackTrace()
        }
    }

    /**
     * Toggling means the keyboard is hidden instead if it is already showing.
     */
    fun showSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.toggleSoftInputFromWindow(
            activity.window.decorView.applicationWindowToken,
            InputMethodManager.SHOW_FORCED,
            0
        )
    }

    /**
     * previousFileName is used as given, including any extension, while ".png" is appended to the
     * new name so that getSMSCampaignImage can find the file. The boolean result of renameTo is
     * not checked.
     */
    fun renameSMSCampaignFilename(newFileName: String, previousFileName: String) {
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val previousFile = File(directory, previousFileName)
        val newFile = File(directory, "$newFileName.png")
        previousFile.renameTo(newFile)
    }

    /**
     * A name that is blank after trimming characters at or below space returns the profile
     * directory itself; otherwise it returns a file inside that directory.
     */
    fun getProfileDirectory(fileName: String): File {
        return if (fileName.trim { it <= ' ' } == "") File(
            Environment.getExternalStorageDirectory().toString() + "/MelnofenMe/profile"
        ) else File(
            Environment.getExternalStorageDirectory()
                .toString() + "/MelnofenMe/profile", fileName
        )
    }

    /**
     * String form of getProfileDirectory, using the same blank-name rule.
     */
    fun getFilePath(fileName: String): String {
        return if (fileName.trim { it <= ' ' } == "") Environment.getExternalStorageDirectory()
            .toString() + "/MelnofenMe/profile" else Environment.getExternalStorageDirectory()
            .toString() + "/MelnofenMe/profile/" + fileName
    }

    /**
     * Returns uppercase initials from the first two space-separated words, for example "mary ann
     * smith" gives "MA" and "cher" gives "C". Null returns "". Empty or all-blank input makes
     * substring throw; the catch then finds fullName empty and returns "".
     */
    fun getInitials(text: String?): String {
        if (text == null) return ""
        var fullName = ""
        try {
            fullName = text.trim { it <= ' ' }
            val nameArray: List<String> = fullName.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
            val initials: String
            initials = if (nameArray.size < 2) {
                fullName.substring(0, 1).uppercase(Locale.getDefault())
            } else {
                nameArray[0].substring(0, 1)
                    .uppercase(Locale.getDefault()) + nameArray[1].substring(0, 1).uppercase(Locale.getDefault())
            }
            return initials
        } catch (ie: Exception) {
            ie.printStackTrace()
            // In the fallback path, the first one or two characters of the trimmed text are
            // returned in uppercase.
            if (fullName.isNotEmpty()) {
                fullName = if (fullName.length < 2) fullName.substring(0, 1)
                    .uppercase(Locale.getDefault()) else fullName.substring(0, 2).uppercase(Locale.getDefault())
            }
        }
        return fullName
    }

    /**
     * Same as setDrawable, except the view must not be null and the version cutoff is Lollipop.
     */
    fun setBackgroundDrawable(view: View, drawable: Drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.background = drawable
        } else view.setBackgroundDrawable(drawable)
    }

    /**
     * Only acts when some view has focus, because the window token comes from that view;
     * exceptions are printed and ignored.
     */
    fun hideSoftKeyboard(activity: Activity) {
        try {
            if (activity.currentFocus != null) {
                val inputMethodManager = activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    activity.currentFocus!!.windowToken,
                    0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks for the file that renameSMSCampaignFilename produces, with ".png" appended. decodeFile
     * returns null when the file is missing or cannot be decoded.
     */
    fun getSMSCampaignImage(fileName: String): Bitmap? {
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File(directory, "$fileName.png")
        return BitmapFactory.decodeFile(file.path)
    }

    /**
     * The side is the shorter dimension, and the source rectangle is the top-left square, so a
     * 200x300 bitmap yields the top 200x200 region rather than a centered one. A circle of radius
     * side/2 is drawn first; SRC_IN then keeps bitmap pixels only where the circle is opaque.
     */
    fun getRoundedBitmap(bitmap: Bitmap): Bitmap {
        val width = if (bitmap.width < bitmap.height) bitmap.width else bitmap.height
        val output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, width, width)
        val rectF = RectF(rect)
        val roundPx = (width / 2).toFloat()
        paint.isAntiAlias = true
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * Uses the same top-left square crop as getRoundedBitmap, but the mask is the full square, so
     * no corners are cut.
     */
    fun getRectangularBitmap(bitmap: Bitmap): Bitmap {
        val width = if (bitmap.width < bitmap.height) bitmap.width else bitmap.height
        val output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, width, width)
        val rectF = RectF(rect)
        paint.isAntiAlias = true
        canvas.drawRect(rectF, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * The subject fills both the title and subject extras, and the body goes in as plain text,
     * through a chooser shown after a short toast.
     */
    fun share(context: Context, subject: String, body: String) {
        val message = "Please wait."
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        val emailIntent = Intent()
        emailIntent.action = Intent.ACTION_SEND
        emailIntent.putExtra(Intent.EXTRA_TITLE, subject)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)
        emailIntent.type = "text/plain"
        context.startActivity(
            Intent.createChooser(
                emailIntent,
                context.resources.getText(R.string.send_to)
            )
        )
    }

    /**
     * The action lambda runs when the action button is tapped. The text color is read through the
     * view's context, while the black background uses the application context.
     */
    fun showSnackBar(
        view: View,
        message: String,
        actionMessage: String,
        action: () -> Unit
    ) {
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
            .setActionTextColor(view.context.resources.getColor(R.color.colorAccent))
            .setAction(actionMessage) { action() }

        val snackbarView = snackBar.view
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.black))

        snackBar.show()

    }

    /**
     * Emits particlesPerSecond particles for 150000 ms, in all directions (0 to 359 degrees). Each
     * particle lives 2000 ms and fades out. Particles start at y = -50, above the top edge, with x
     * spanning from -50 to four times screenWidth.
     */
    fun igniteConfettiCelebration(
        context: Context,
        binding: KonfettiView,
        particlesPerSecond: Int = 50
    ) {
        binding.build()
            .addColors(
                context.resources.getColor(R.color.melnofen_yellow),
                context.resources.getColor(R.color.colorPrimary),
                context.resources.getColor(R.color.accent),
                context.resources.getColor(R.color.rewardDarkBlue)
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 4f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Circle, Shape.Square)
            .addSizes(Size(12, 1f))
            .setPosition(-50f, screenWidth.toFloat() * 4, -50f, -50f)
            .stream(particlesPerSecond, 150000L)
    }

    /**
     * The inflated layout must contain a TextView with id toastTextView, or the text assignment
     * fails on null.
     */
    fun showCustomToast(context: Context, text: String) {
        val contextView = LayoutInflater.from(
            context
        ).inflate(R.layout.toast_white_black_text, null)
        val toastTextView = contextView.findViewById<TextView>(R.id.toastTextView)
        toastTextView.text = text
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = contextView
        toast.show()
    }

    /**
     * Shows the add-to-cart message through showCustomToast.
     */
    fun showItemAddedToast(context: Context) {

        showCustomToast(context, context.getString(R.string.item_has_been_added_to_cart))


    }

    /**
     * Shows the wallet-added message through showCustomToast.
     */
    fun showWalletAddedAddedToast(context: Context) {

        showCustomToast(context, context.getString(R.string.wallet_has_been_added_to_account))


    }


    /**
     * Dispatches first on document-provider authority, then on the URI scheme. Document URIs from
     * other authorities, and other schemes, fall through and return null.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String? {

        val mediaStorageDir = context.getExternalFilesDir(
            Environment.DIRECTORY_DOCUMENTS
        )
        val mediaFile = File(mediaStorageDir, "profileRound.png")

        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // For example, "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg".
                val split = docId.split(":")

                var fileName: String

                // A document id such as "primary:DCIM/a.jpg" is resolved against the storage root,
                // found by cutting the app-specific suffix off the app's Downloads directory path.
                // Other volumes map "X:dir/f" to "/storage/X/dir/f".
                fileName = if ("primary".equals(split[0], ignoreCase = true)) {
                    // An id with no path part, such as "primary", resolves to the storage root
                    // with a trailing slash.
                    if (split.size > 1) {
                        "${
                            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                                ?.path?.replace("/Android/data/com.melnofen.hcb/files/Download", "")
                        }/${split[1]}"
                    } else {
                        "${
                            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                                ?.path?.replace("/Android/data/com.melnofen.hcb/files", "")
                        }/"
                    }
                } else {

                    "/storage/${docId.replace(":", "/")}"
                }

                return fileName
            } else if (isDownloadsDocument(uri)) {
                // DownloadsProvider
                val fileFromException = getFilePath(context, uri)
                if (fileFromException != null) {
                    return File(
                        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        fileFromException
                    ).path.replace("/Android/data/com.melnofen.hcb/files", "")
                } else {
                    val id = DocumentsContract.getDocumentId(uri)
                    // A "raw:" id carries an absolute path, which is returned only if that file
                    // exists.
                    if (id.startsWith("raw:")) {
                        val rawFileName = id.replaceFirst("raw:".toRegex(), "")
                        val rawFile = File(rawFileName)
                        if (rawFile.exists()) {
                            return rawFileName
                        }
                    }
                    // Otherwise the id must be numeric; a non-numeric id makes Long.valueOf throw
                    // NumberFormatException.
                    val contentUriDownload = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        java.lang.Long.valueOf(id)
                    )
                    return getDataColumn(context, contentUriDownload, null, null)
                }
            } else if (isMediaDocument(uri)) {
                // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                // For example, "image:42" selects the images table and queries _id = 42. An
                // unknown type gives a null URI, so getDataColumn returns null; an id without a
                // colon makes split[1] throw.
                val split = docId.split(":")

                val type = split[0]
                val contentUriMedia: Uri? = when (type) {
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else -> null
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])

                return getDataColumn(context, contentUriMedia, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Return the remote address


            return if (isGooglePhotosUri(uri))
                // For the photos authority, the last path segment is returned instead of querying
                // _data.
                uri.lastPathSegment
            else getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // File URIs already hold a path.
            return uri.path
        }
        return null
    }

    /**
     * Returns the _data value of the first row. It returns null for a null URI, a null cursor or
     * an empty result. Because run is inline, the return inside it exits this function, and the
     * finally block still closes the cursor. getColumnIndexOrThrow throws if the provider lacks
     * the column.
     */
    private fun getDataColumn(
        context: Context, uri: Uri?, selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)

        run {
            if (uri == null) return@run
            try {
                cursor =
                    context.contentResolver.query(uri, projection, selection, selectionArgs, null)
                if (cursor != null && cursor!!.moveToFirst()) {

                    val column_index = cursor!!.getColumnIndexOrThrow(column)
                    return cursor!!.getString(column_index)
                }
            } finally {
                if (cursor != null) cursor!!.close()
            }
        }
        return null
    }

    /**
     * Uses the same query pattern as getDataColumn but reads _display_name, which is a file name
     * only, not a full path.
     */
    fun getFilePath(context: Context, uri: Uri?): String? {
        var cursor: Cursor? = null
        val column = "_display_name"
        val projection = arrayOf(column)

        run {
            if (uri == null) return@run
            try {
                cursor =
                    context.contentResolver.query(uri, projection, null, null, null)
                if (cursor != null && cursor!!.moveToFirst()) {

                    val column_index = cursor!!.getColumnIndexOrThrow(column)
                    return cursor!!.getString(column_index)
                }
            } finally {
                if (cursor != null) cursor!!.close()
            }
        }
        return null
    }

    /**
     * Each of these checks compares the URI authority with a fixed provider authority; a null
     * authority never matches.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    /**
     * Returns the text unchanged.
     */
    fun colorText(text: String): String {
        return text
    }

}
