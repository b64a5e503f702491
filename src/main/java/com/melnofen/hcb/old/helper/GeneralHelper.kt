/*
 * Holds app-wide helpers: Double formatting extensions and a singleton for text casing and
 * trimming, number, money and points formatting in a fixed currency, and intents for calls, USSD
 * codes, email, WhatsApp and links. It also sets up RecyclerViews through ListableAdapter, builds
 * badge drawables, shares receipts, maps loyalty tiers and runs two account API syncs. Helpers
 * either take a Context or use the application context from getContext. The money helpers build on
 * each other: formatMoney calls formatNumber, which applies a grouped two-decimal DecimalFormat,
 * and the points helpers reuse the same patterns. The only state held by the object is the
 * notification counter.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.R
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.account.models.requests.CustomerPointRedemptionRequester
import com.melnofen.hcb.old.api.account.models.requests.UpdateCustomerProfile
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.CountDrawable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.cleanNumber
import com.melnofen.hcb.old.extensions.removeDashAndSpace
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.BaseWallet
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.util.HashMap
import java.util.Locale
import java.util.Random
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

/**
 * Formats through GeneralHelper.formatNumber, which always yields two decimals, then drops the
 * fraction when it is "00": 1234.0 gives "GHS 1,234" and 12.5 gives "GHS 12.50". A null receiver
 * counts as zero. If the formatted text has no '.', getOrNull keeps the whole string.
 */
fun Double?.formatMoney(displayCurrency: String? = null): String {
    val moneyParts = GeneralHelper.formatNumber(this ?: 0.00).split(".")
    val decimalPart = moneyParts.getOrNull(1) ?: "00"
    return if (decimalPart == "00") "${displayCurrency ?: "GHS"} ${moneyParts[0]}"
    else "${displayCurrency ?: "GHS"} ${moneyParts[0]}.${moneyParts[1]}"
}

/**
 * A null receiver recurses once with 0.0 and gives "0.00". Otherwise grouping and two decimals
 * apply, so 1234567.891 gives "1,234,567.89".
 */
fun Double?.formatNumber(): String{
    return if(this != null) DecimalFormat("#,###,##0.00").format(this) else 00.00.formatNumber()
}
/**
 * Returns [currency, whole part, ".fraction" or ""]: 12.5 gives ["GHS", "12", ".50"] and 7.0 gives
 * ["GHS", "7", ""].
 */
fun Double?.formatMoneyParts(currency: String? = null) :  Array<String>{
    val moneyParts = this.formatNumber().split(".")
    val decimalPart = if ((moneyParts.getOrNull(1) ?: "00") == "00") "" else ".${moneyParts[1]}"
    return arrayOf(currency?:"GHS",moneyParts[0],decimalPart)
}


object GeneralHelper {

    // shared counter so every notification gets its own id
    private val notificationCounter = AtomicInteger(0)

    /**
     * Splits on single spaces. split always returns at least one element, so the first piece is
     * returned. With a leading space that piece is empty; null gives "".
     */
    fun getFirstname(fullName: String?): String {
        val names = safeString(fullName).split(" ")
        return if (names.isNotEmpty()) names[0] else safeString(fullName)
    }

    /**
     * Returns the first argument that is not blank after trimming, without trimming it. Returns ""
     * when every argument is null or blank.
     */
    fun getValue(vararg texts: String?): String {
        for (info in texts) {
            if (safeString(info).trim() != "") {
                return safeString(info)
            }
        }
        return ""
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    fun getNetworkStatus(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * Looks up through the passed context's resources.
     */
    fun getStringResource(context: Context, id: Int?): String {
        return if (id != null)
            context.resources.getString(id)
        else
            context.resources.getString(0)
    }

    /**
     * Uses the application context from getContext, so no activity theme is applied.
     */
    fun getDrawableResource(drawable: Int): Drawable {
        return getContext().resources.getDrawable(drawable)
    }


    /**
     * Same as the Context overload but resolved against the application context.
     */
    fun getStringResource(id: Int?): String {
        return if (id != null)
            getContext().resources.getString(id)
        else
            getContext().resources.getString(0)
    }


    fun safeString(text: String?): String {
        return text ?: ""
    }

    /**
     * Pads the customer id to at least five characters with leading zeros, so "42" becomes
     * "00042". It then appends the date from TimeHelper.now() with its first two characters
     * dropped, followed by the time. Both go through removeDashAndSpace and are joined with '-'.
     */
    fun createReceiptNumber(customerId: String?): String {
        val now = TimeHelper.now()
        val userPadding = customerId?.padStart(5, '0')
        val date = now.date.substring(2)
        return "$userPadding" + "-" + (
                (date.removeDashAndSpace() + "-")
                        + now.time.removeDashAndSpace()
                )
    }

    /**
     * Underscores are replaced only after casing, so ucWords treats "MOBILE_MONEY" as one word.
     * That gives "Mobile_money", and this returns "Mobile money".
     */
    fun ucWordsWithUnderscore(text: String): String {
        return ucWords(text).replace("_", " ")
    }

    /**
     * Lowercases everything, capitalizes the first letter of each space-separated word, then
     * ucWordsWithDash capitalizes after each dash: "JOHN mary-ann" gives "John Mary-Ann". Doubled
     * spaces leave an empty word, whose substring call throws, so the catch returns the lowercased
     * text. A null text throws at !!, and the catch then returns "".
     */
    fun ucWords(text: String?): String {
        var newWord = "";
        try {
            newWord = text!!.lowercase(Locale.getDefault())
            val stringBuilder = StringBuilder()
            val words = newWord.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
            for (i in words.indices) {
                stringBuilder.append(words[i].substring(0, 1).uppercase(Locale.getDefault()))
                stringBuilder.append(words[i].substring(1).lowercase(Locale.getDefault()))
                stringBuilder.append(" ")
            }
            return ucWordsWithDash(stringBuilder.toString().trim())
        } catch (exception: Exception) {
            return "" + newWord
        }
    }


    /**
     * Appends the relative path to a fixed base URL without encoding it.
     */
    fun productImage(relativeImageLink: String): String {
        return "https://product-images.example/512x512/$relativeImageLink"
    }

    /**
     * Appends the value as-is to the base URL.
     */
    fun businessLogo(relativeImageLink: String?): String {
        return "https://business-logos.example/images/${relativeImageLink}"
    }

    fun businessLogo2(relativeImageLink: String?): String {
        return "https://business-logos.example/${relativeImageLink}"
    }


    /**
     * Capitalizes the first character of each dash-separated part and leaves the rest unchanged.
     * Trailing empty parts are dropped, so "a-b-" gives "A-B". An empty middle part, as in "a--b",
     * makes substring throw, and the input is returned as it was.
     */
    fun ucWordsWithDash(text: String?): String {
        if (text == null) {
            return ""
        }
        try {
            val stringBuilder = StringBuilder()
            val words = text.split("-").dropLastWhile { it.isEmpty() }.toTypedArray()
            for (i in words.indices) {
                stringBuilder.append(words[i].substring(0, 1).uppercase(Locale.getDefault()))
                stringBuilder.append(words[i].substring(1))
                if (i != words.size - 1) {
                    stringBuilder.append("-")
                }
            }
            return stringBuilder.toString().trim()
        } catch (exception: Exception) {
            return text
        }
    }

    /**
     * Keeps the first size characters and appends " ...", so ("Hello world", 5) gives "Hello ...".
     * Text of size characters or fewer is returned as-is.
     */
    fun truncateStringTillN(word: String, size: Int): String {
        return if (word.length > size) word.substring(0, size) + " ..." else word
    }

    /**
     * Rejoins the first n space-separated words with single spaces. n is clamped to the word
     * count, and zero or a negative n gives "". Empty words from doubled spaces count toward n.
     */
    fun getWordsSpacedTillN(word: String, n: Int): String {
        var sentence = ""
        val stringToSpaced = word.trim()
        val splitted = stringToSpaced.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()

        val indexToGetTo = if (n > splitted.size) splitted.size else n

        for (i in 0 until indexToGetTo) {
            sentence = "$sentence" + "${splitted[i]}" + " "
        }

        return sentence.trim()
    }

    /**
     * Removes parentheses, dashes, spaces and '+': "+233 (24) 123-4567" becomes "233241234567".
     * MakeCallAction and DialShortCodeAction run their input through this first.
     */
    fun cleanPhoneNumber(phoneNumber: String): String {
        return phoneNumber.replace("(", "")
            .replace(")", "")
            .replace("-", "")
            .replace(" ", "")
            .replace("+", "")
    }

    /**
     * Shows a confirm dialog. The positive button opens the dialer prefilled through ACTION_DIAL,
     * so no CALL_PHONE permission is needed and the user still presses call. The number is put
     * into the URI unencoded.
     */
    fun makeCall(
        context: Context,
        phoneNumber: String,
        negativeMessage: String = "Cancel",
        positiveMessage: String = "Make Call",
        info: String = "Making a call will attract network charges",
        title: String = "Call $phoneNumber",
        icon: Int = R.drawable.ic_android_contact
    ) {
        val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Alert)
        quickDialog.setImage(icon)
        quickDialog.setTitle(title)
        quickDialog.setInfo(info)
        quickDialog.setButtonNames(positiveMessage, negativeMessage)
        quickDialog.overrideClicks(
            {
                quickDialog.dismiss()
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            },
            {
                quickDialog.dismiss()
            }
        )
        quickDialog.show()
    }

    /**
     * incrementAndGet is atomic, so concurrent callers in one process never share an id. The first
     * id handed out is 1.
     */
    fun getNotificationId(): Int {
        return notificationCounter.incrementAndGet()
    }

    /**
     * Like makeCall, but the whole code is URI-encoded so '#' survives in the tel: URI. info is a
     * string resource id passed to setInfo, and no title is set.
     */
    fun dialShortCode(
        context: Context,
        ussdCode: String,
        negativeMessage: String = "Cancel",
        positiveMessage: String = "Dial Code",
        info: Int = 0
    ) {
        val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Alert)
        quickDialog.setInfo(info)
        quickDialog.setImage(R.drawable.no_internet)
        quickDialog.setButtonNames(positiveMessage, negativeMessage)
        quickDialog.overrideClicks(
            {
                quickDialog.dismiss()
                // '#' in USSD codes has to be encoded for the tel: uri
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(ussdCode))))
            },
            {
                quickDialog.dismiss()
            }
        )
        quickDialog.show()
    }

    /**
     * Makes a bitmap the size of the view, so the view must already be laid out, because
     * Bitmap.createBitmap rejects a zero width or height. The background, or the body_background
     * color when there is none, is painted first so the view is drawn on top of it.
     */
    fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(
                view.context.resources.getColor(R.color.body_background)
            )
        }
        // draw the view on the canvas
        view.draw(canvas)
        // return the bitmap
        return returnedBitmap
    }


    /**
     * Renders the view, writes it as a PNG into the app's external pictures directory under a
     * timestamped name, and offers it through a share chooser with a content URI. Any failure is
     * only printed, and the user sees nothing.
     */
    fun shareView(view: View) {
        val bitmap = getBitmapFromView(view)
        try {
            // Installs a VM policy built from an empty builder, which replaces the process-wide
            // StrictMode VM policy with one that detects nothing.
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            val file = File(
                view.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "receipt${TimeHelper.getGluedTimeStamp()}.png"
            )
            val fileOutputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            file.setReadable(true, false)
            val intent = Intent(Intent.ACTION_SEND)
            // The authority must match a FileProvider declared under this name whose paths cover
            // the pictures directory, or getUriForFile throws.
            val fileUrl = FileProvider.getUriForFile(view.context, "com.melnofen.hcb.provider", file);
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(Intent.EXTRA_STREAM, fileUrl)
            intent.putExtra(Intent.EXTRA_TEXT, "Download Melnofen app from https://app-link.example/app")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/png"
            view.context.startActivity(
                Intent.createChooser(
                    intent,
                    "Share Melnofen receipt via"
                )
            )
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Sets up the RecyclerView for the chosen layout, wraps the listeners in a ListableAdapter,
     * attaches it and submits the list. It then optionally adds a snap helper. The adapter is
     * returned so callers can submit later updates.
     */
    fun <T : Listable> loadList(
        context: Context,
        recyclerView: RecyclerView,
        listables: List<T>,
        listableType: ListableType,
        listableBindingListener: (T, ViewDataBinding, Int) -> Unit = { _, _, _ -> },
        listableClickedListener: (T, ViewDataBinding, Int) -> Unit = { _, _, _ -> },
        layoutManagerType: LayoutManager = LayoutManager.Vertical,
        stackFromEnd: Boolean = false,
        gridSize: Int = 0,
        useCustomSpan: Boolean = false,
        snappable: Boolean = false,

        ): ListableAdapter<T> {


        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        // Runs before the layout manager is replaced below, so it only affects a manager that was
        // already attached. With none attached, the safe call does nothing.
        recyclerView.layoutManager?.isItemPrefetchEnabled = true
        when (layoutManagerType) {
            LayoutManager.Grid -> {
                // Callers choosing Grid must pass a gridSize of at least 1. GridLayoutManager
                // rejects smaller span counts, and the custom span below takes the remainder by
                // it.
                val gridLayoutManager = GridLayoutManager(context, gridSize)
                recyclerView.layoutManager = gridLayoutManager
                if (useCustomSpan) {
                    gridLayoutManager.spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            // With 7 items and gridSize 3, position 6 has 7 % 3 = 1, so it takes
                            // all 3 spans. With 6 items every position takes 1.
                            override fun getSpanSize(position: Int): Int {
                                // the last item fills the whole row when that row is incomplete
                                return if (position == listables.size - 1 && listables.size % gridSize != 0) gridSize else 1
                            }
                        }
                }
            }
            LayoutManager.Vertical -> {
                recyclerView.layoutManager = LinearLayoutManager(context)
                if (stackFromEnd) {
                    (recyclerView.layoutManager as LinearLayoutManager).stackFromEnd = true
                }
            }
            LayoutManager.Horizontal -> {
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                if (stackFromEnd) {
                    (recyclerView.layoutManager as LinearLayoutManager).stackFromEnd = true
                }
            }
            LayoutManager.Digit -> {
                // A fixed three-column grid, independent of gridSize.
                recyclerView.layoutManager = GridLayoutManager(context, 3)
            }
            LayoutManager.DiscreteScrollView -> {
                // No layout manager is set here; only item transitions are configured, and only
                // when the view really is a DiscreteScrollView.
                if (recyclerView is DiscreteScrollView) {
                    recyclerView.setSlideOnFling(true)
                    recyclerView.setItemTransitionTimeMillis(250);
                    recyclerView.setItemTransformer(
                        ScaleTransformer.Builder()
                            .setMaxScale(1.05f)
                            .setMinScale(0.8f)
                            .setPivotX(Pivot.X.CENTER)
                            .setPivotY(Pivot.Y.CENTER)
                            .build()
                    );
                }
            }
            LayoutManager.FlexRow -> {
                recyclerView.layoutManager =
                    FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            }
            LayoutManager.FlexColumn -> {
                recyclerView.layoutManager =
                    FlexboxLayoutManager(context, FlexDirection.COLUMN, FlexWrap.WRAP)
            }
            else -> {
            }

        }
        val adapter = ListableAdapter(
            context,
            listableType,
            listables,
            { listable: T, binding: ViewDataBinding, position: Int ->
                listableBindingListener(listable, binding, position)
            },
            { listable: T, binding: ViewDataBinding, position: Int ->
                listableClickedListener(listable, binding, position)
            }
        )
        recyclerView.adapter = adapter
        adapter.submitList(listables)

        // LinearSnapHelper.attachToRecyclerView throws IllegalStateException when the view already
        // has a fling listener, for example from an earlier call. The catch keeps that from
        // crashing.
        if (snappable) {
            try {
                val recyclerViewSnapper = LinearSnapHelper()
                recyclerViewSnapper.attachToRecyclerView(recyclerView)
            } catch (e : Exception){
                e.printStackTrace()
            }

        }
        return adapter

    }

    /**
     * Runs only when the profile directory does not exist yet. It creates the directory and writes
     * the grey profile icon once as PNG and once as JPEG. If the directory exists but the files
     * are missing, they are not recreated.
     */
    fun createFiles(resources: Resources) {
        try {
            val resultFolder = DesignHelper.getProfileDirectory("")
            if (!resultFolder.isDirectory) {
                resultFolder.mkdirs()
                val icon = BitmapFactory.decodeResource(resources, R.drawable.profile_grey)
                val round = DesignHelper.getProfileDirectory("profileRound.png")
                val square = DesignHelper.getProfileDirectory("profileSquare.jpg")
                val openRound = FileOutputStream(round)
                val openSquare = FileOutputStream(square)
                // use closes each stream even when compress throws.
                openRound.use { icon.compress(Bitmap.CompressFormat.PNG, 100, it) }
                openSquare.use { icon.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Returns null for zero, so setDrawableByLayerId clears the badge layer. Any other count,
     * negative included, gets a drawable.
     */
    fun getCountDrawable(count: Int, centerlize: Boolean = false): CountDrawable? {
        if (count == 0) {
            return null
        }
        val cdrawable = CountDrawable(getContext(), centerlize)
        cdrawable.setCount(count)
        return cdrawable
    }

    fun attachCountDrawableToMenu(layerDrawable: LayerDrawable, innerLayerId: Int, count: Int) {
        // mutate gives this drawable its own state, so replacing the layer does not change other
        // icons loaded from the same resource.
        layerDrawable.mutate()
        layerDrawable.setDrawableByLayerId(innerLayerId, getCountDrawable(count))
    }

    fun attachCountDrawableToNav(layerDrawable: LayerDrawable, innerLayerId: Int, count: Int) {
        // Same steps as attachCountDrawableToMenu.
        layerDrawable.mutate()
        layerDrawable.setDrawableByLayerId(innerLayerId, getCountDrawable(count))
    }

    fun getContext(): Context {
        // Used by every resource lookup here that has no Context parameter.
        return MelnofenApp.appContext
    }

    fun setCount(icon: LayerDrawable, count: Int) {
        // A zero count clears the badge layer and returns early.
        if (count == 0) {
            attachCountDrawableToMenu(icon, R.id.ic_group_count, 0)
            return
        }
        attachCountDrawableToMenu(icon, R.id.ic_group_count, count)
    }

    /**
     * Blank input gives 0.0. Commas are removed before parsing, so "1,234.50" gives 1234.5. Any
     * other non-numeric text throws NumberFormatException to the caller.
     */
    fun getCleanedDouble(number: String): Double {
        if (number.trim() == "") {
            return 0.0
        } else {
            return number.replace(",", "").toDouble()
        }

    }

    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            // getPackageInfo throws for an unknown package, and any exception is reported as not
            // installed.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun isCouponApplicable(couponValue : Double, subTotal : Double): Boolean {
        // True only when the subtotal is more than twice the coupon plus 0.01. A coupon of 10
        // needs a subtotal above 20.01: 20.01 gives false and 20.02 gives true.
        return (((2 * (couponValue)) + 0.01) < subTotal)
    }

    /**
     * Any parse failure gives 0, including decimals such as "1.5" and values outside the Int
     * range.
     */
    fun customParseInt(num: String): Int {
        try {
            return num.toInt()
        } catch (exception: Exception) {
            return 0
        }
    }

    /**
     * Takes the uppercased first character of at most the first two space-separated words: "kofi
     * ama mensah" gives "KA". A word starting with '(' contributes its second character instead.
     * An empty word from doubled spaces makes first() throw, and the initials gathered so far are
     * returned.
     */
    fun getInitials(text: String?): String {
        if (text == null || text == "") {
            return ""
        }
        var string = ""
        try {
            var splittedString = text.trim().split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
            for (i in 0 until splittedString.size) {
                string += ("" + splittedString[i].first()).uppercase(Locale.getDefault())
                    .replace("(", splittedString[i].getOrNull(1)?.toString() ?: "")
                if (i == 1) {
                    // cater for fullname greater than 2. We want only 2 initials
                    return string
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return string
    }

    /**
     * Splits on '-', skips the first part and joins parts 1 through n-1 with " / ": ("a-b-c-d", 3)
     * gives "b / c". n is clamped to the part count, and n of 1 or less gives "". A null text
     * throws at !!.
     */
    fun getSlashSeparatedString(text: String?, n: Int): String {
        var sentence = ""
        val stringToSpaced = text!!.trim()
        val splitted = stringToSpaced.split("-").dropLastWhile { it.isEmpty() }.toTypedArray()

        val indexToGetTo = if (n > splitted.size) splitted.size else n

        for (i in 0 until indexToGetTo) {
            if (i != 0) {
                sentence += if (i == indexToGetTo - 1) {
                    // we reached our limit
                    "${splitted[i]}"

                } else {
                    // we still on the limit
                    "${splitted[i]}" + " / "
                }
            }
        }

        return sentence.trim()
    }

    fun getCurrentCurrency(): String {
        // Includes a trailing space, unlike getCurrency, so it can prefix an amount directly.
        return "GHS "
    }

    val currency: String
        /**
         * The explicit JvmName stops this property's generated getter from clashing with the
         * getCurrency() function on the JVM. The same applies to the device properties below.
         */
        @JvmName("currencyProperty") get() = getCurrency()

    fun getCurrency(): String {
        return "GHS"
    }

    /**
     * Returns a regex string per input type, for example 10 to 15 digits for "tel". Unknown types
     * get a pattern that matches anything.
     */
    fun getPattern(type: String): String {
        when (type) {
            "numeric" -> {
                return "([0-9]{1,})"
            }
            "tel" -> {
                return "([0-9]{10,15})"
            }

            "date" -> {
                return "([0-9]{4})(-{1})([0-9]{2})(-{1})([0-9]{2})"
            }
            "name" -> {
                return "([a-zA-Z]{3,})(.{0,})"
            }
            "email" -> {
                return "([a-zA-Z]{1,})(.{2,})(@{1})(.{2,})(\\.{1})([a-zA-Z]{2,})"
            }
            "alphaNumeric" -> {
                return "([a-zA-Z]{1,})(.{0,})"
            }
            else -> {
                return "(.{0,})"
            }
        }
    }

    fun generateRandomNumber(min: Int, max: Int): Int {
        // nextInt(max - min) returns values in [0, max - min), so for a non-negative min the
        // result lies in [min, max). max must be greater than min, or nextInt throws
        // IllegalArgumentException.
        return (abs(Random().nextInt(max - min)) + abs(min))
    }

    /**
     * Whole-number grouping with a " pts" suffix: 12345 gives "12,345 pts", and null gives "0
     * pts".
     */
    fun formatPoints(number: Int?): String {
        return if (number != null) {
            (DecimalFormat("#,###,##0").format(number)).toString() + " pts"
        } else {
            formatPoints(0)
        }
    }

    /**
     * Two decimals: 12.5 gives "12.50 pts". The null branch calls formatPoints(0), which resolves
     * to the Int overload.
     */
    fun formatPoints(number: Double?): String {
        return if (number != null) {
            (DecimalFormat("#,###,##0.00").format(number)).toString() + " pts"
        } else {
            formatPoints(0)
        }
    }

    /**
     * Goes through formatNumber(String), so "1234" gives "1,234.00 pts" and unparseable text gives
     * "0.00 pts".
     */
    fun formatPoints(number: String?): String {
        return if (number != null) {
            formatNumber(number) + " pts"
        } else {
            formatPoints(0)
        }
    }

    /**
     * Input first goes through cleanNumber. Any parse failure is printed and gives "0.00", even
     * when useDoubleFormatting is false.
     */
    fun formatNumber(number: String?, useDoubleFormatting: Boolean = true): String {
        return if (number != null) {
            try {
                if (useDoubleFormatting) {
                    (DecimalFormat("#,###,##0.00").format(number.cleanNumber().toDouble())).toString()
                } else {
                    (DecimalFormat("#,###,##0").format(
                        number.cleanNumber()
                            .replace(
                                ".",
                                ""
                            ).toInt()
                    )).toString()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                formatNumber(0.0)
            }
        } else {
            formatNumber(0.0)
        }
    }

    /**
     * Grouped with two decimals: 1500.0 gives "1,500.00".
     */
    fun formatNumber(number: Double?): String {
        return if (number != null) {
            (DecimalFormat("#,###,##0.00").format(number)).toString()
        } else {
            formatNumber(0.0)
        }
    }

    /**
     * Gives the same output as formatNumber(Double).
     */
    fun walletFormatNumber(number: Double?): String {
        return number?.let {
            DecimalFormat("#,###,##0.00").format(it).toString()
        } ?: let {
            formatNumber(0.0)
        }
    }

    fun formatMoney(number: Double?): String {
        // Always two decimals with the currency prefix: 1500.0 gives "GHS 1,500.00". The Double?
        // extension formatMoney instead drops a ".00" fraction.
        var digits = number?.let { formatNumber(it) } ?: let { formatNumber(0) }
        return "${getCurrency()} ${digits}"
    }

    fun formatMoney(number: String?): String {
        // Goes through formatNumber(String), so input with commas is accepted and unparseable text
        // gives "GHS 0.00".
        var digits = number?.let { formatNumber(it) } ?: let { formatNumber(0) }
        return "${getCurrency()} ${digits}"
    }

    fun walletFormatMoney(number: Double?): String {
        var digits = number?.let { walletFormatNumber(it) } ?: let { walletFormatNumber(0.0) }
        return "${getCurrency()} ${digits}"
    }


    fun formatMoneyWithoutCurrency(number: String?): String {
        // Same formatting as formatMoney(String) without the currency prefix.
        return number?.let { formatNumber(it) } ?: let { formatNumber(0) }
    }


    /**
     * No decimals: 1234 gives "1,234".
     */
    fun formatNumber(number: Int?): String {
        return if (number != null) {
            (DecimalFormat("#,###,##0").format(number)).toString()
        } else {
            formatNumber(0)
        }
    }

    /**
     * Numbers shorter than 16 characters are returned unchanged. Longer ones are cut to their
     * first 16 characters in groups of four: "1111222233334444" gives "1111 2222 3333 4444".
     */
    fun getBankCardFormat(walletNumber: String): String {
        if (walletNumber.length < 16) {
            return walletNumber
        }

        var firstFour = walletNumber.substring(0, 4)
        var second = walletNumber.substring(4, 8)
        var third = walletNumber.substring(8, 12)
        var lastFour = walletNumber.substring(12, 16)

        return "$firstFour $second $third $lastFour"
    }

    fun formatMoney(number: Int): String {
        // Converted to Double first, so 5 gives "GHS 5.00", unlike formatNumber(Int).
        var digits = formatNumber(number.toDouble())
        return "${getCurrency()} ${digits}"
    }

    fun getWalletData(bankName: String = ""): BankPaymentCard {
        // Matching is case-sensitive substring search in the order listed, and the first match
        // wins, so callers must lowercase the name. No match, including the empty default, gives
        // generic.
        return when {
            bankName.contains("barclays") -> {
                BankPaymentCard.barclays
            }
            bankName.contains("ecobank") -> {
                BankPaymentCard.ecobank
            }
            bankName.contains("zenith") -> {
                BankPaymentCard.zenith
            }
            bankName.contains("stanbic") -> {
                BankPaymentCard.stanbic
            }
            bankName.contains("united bank") -> {
                BankPaymentCard.uba
            }
            bankName.contains("standard chartered") -> {
                BankPaymentCard.standard_chartered
            }
            bankName.contains("guaranty trust") -> {
                BankPaymentCard.gtbank
            }
            bankName.contains("cal bank") -> {
                BankPaymentCard.calbank
            }
            else -> {
                BankPaymentCard.generic
            }
        }
    }

    fun seemsNoInternet(context: Context) {
        Toast.makeText(
            context,
            getStringResource(context, R.string.seems_no_internet),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun getNoInternetDialog(activity: Context, message: Int = R.string.you_are_offline) {
        // Uses the Message dialog type with a fixed title. message is a string resource id.
        QuickDialog(activity, QuickDialog.QuickDialogType.Message).apply {
            setTitle("Hmmm...")
            setInfo(message)
            setImage(R.drawable.no_internet)
        }.show()
    }

    fun setColor(color: Int, vararg textViews: TextView?) {
        // Null entries are skipped.
        for (text in textViews) {
            text?.setTextColor(color)
        }
    }

    fun getPaymentChannel(wallet: com.melnofen.hcb.old.persistence.database.models.Wallet?, type: WalletType): String {
        // Card gives "cardnotpresent-" plus the lowercased provider type. For Momo, a provider
        // containing "vodafone" gets "-gh-ussd" and one containing "airtel" maps to the fixed
        // "tigo-gh"; any other provider, such as "MTN", gives "mtn-gh". Any other wallet type
        // appends "-gh" to the lowercased provider.
        return when (type) {
            WalletType.Card -> {
                "cardnotpresent-" + "${wallet?.walletProviderType?.lowercase(Locale.getDefault())}"
            }
            WalletType.Momo -> {
                val value = (wallet?.walletProvider?.lowercase(Locale.getDefault()))

                if (value?.contains("vodafone", true) == true) {
                    "${value}-gh-ussd"
                } else if (value?.contains("airtel", true) == true) {
                    "tigo-gh"
                } else {
                    "${value}-gh"
                }
            }
            else -> (wallet?.walletProvider?.lowercase(Locale.getDefault())) + "-gh"
        }

    }

    fun appendSupportText(order: Orders?): String {
        // Builds a one-line support message from the order's id, amount, business, branch and
        // customer fields. Missing business or branch names are left blank.
        return "Hello Melnofen, I have an issue with my purchase with ID: *${order?.Id}* and total amount is *${order?.Currency} ${order?.TotalAmountDue}*. I bought from ${order?.BusinessName ?: ""} ${order?.BranchName ?: ""}. Thanks. ${order?.CustomerName} (${order?.CustomerMobileNumber})"
    }

    /**
     * EXTRA_EMAIL takes an array of addresses, so the single recipient is wrapped. The subject is
     * sent both as title and as subject.
     */
    fun sendEmail(context: Context, to: String, subject: String, body: String) {
        Toast.makeText(context, "Please wait.", Toast.LENGTH_SHORT).show()
        val intent = Intent(Intent.ACTION_SEND)
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TITLE, subject)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.setType("text/plain")
        context.startActivity(Intent.createChooser(intent, context.resources.getText(R.string.send_to)));
    }

    /**
     * An existing directory is returned as-is. mkdir creates only the last path level, so a
     * missing parent, or any other creation failure, gives null.
     */
    fun createDirectory(path: String): File? {
        val filePath = File(path)
        // Create the folder if it does not exist
        if (filePath.isDirectory) return filePath;
        return if (filePath.mkdir()) filePath else null
    }

    fun getRatingIcon(rating: Int): RatingEmoticon {
        // 1 maps to Bad and 3 to Great. 2 and every other value map to Ok.
        when (rating) {
            1 -> {
                return RatingEmoticon.Bad
            }

            2 -> {
                return RatingEmoticon.Ok
            }

            3 -> {
                return RatingEmoticon.Great
            }
            else -> {
                return RatingEmoticon.Ok
            }
        }
    }

    fun getTierLevelMax(tierLevel: String): Int {
        // The tier is parsed with toInt, so empty or non-numeric text throws
        // NumberFormatException. Tiers 1 and 2 give 7000, 3 gives 4000, 4 gives 2000, and 5 or any
        // other number gives 500.
        when (tierLevel.toInt()) {
            4 -> {
                return 2000
            }
            3 -> {
                return 4000
            }
            2 -> {
                return 7000
            }
            1 -> {
                return 7000
            }
            5 -> {
                return 500
            }
            else -> {
                return 500
            }
        }
    }

    /**
     * Returns a one-entry map from the next tier's name to its badge, for example tier 4 gives
     * Silver. Tier 1 gets an empty-string key with Platinum. Empty input gives an empty map, and
     * non-numeric input throws at toInt.
     */
    fun getNextTierLevelFromCurrent(tierLevel: String): HashMap<String, LoyaltyBadgeImages> {
        val naming = HashMap<String, LoyaltyBadgeImages>()
        if (tierLevel.isEmpty()) return naming
        when (tierLevel.toInt()) {
            4 -> {
                naming["Silver"] = LoyaltyBadgeImages.Silver
            }
            3 -> {
                naming["Gold"] = LoyaltyBadgeImages.Gold
            }
            2 -> {
                naming["Platinum"] = LoyaltyBadgeImages.Platinum
            }
            1 -> {
                naming[""] = LoyaltyBadgeImages.Platinum
            }
            5 -> {
                naming["Bronze"] = LoyaltyBadgeImages.Bronze
            }
            else -> {
                naming["Teal"] = LoyaltyBadgeImages.Teal
            }
        }
        return naming
    }

    fun getMelnofenWallet(wallets: MutableList<Listable>): Wallet {
        for (wallet in wallets) {
            // Every element is cast to BaseWallet, so any other Listable throws
            // ClassCastException.
            if ((wallet as BaseWallet).walletType == WalletType.Gratis) {
                // A Gson round-trip builds a Wallet from the BaseWallet's fields that serialize
                // under matching names.
                return (Gson().fromJson(Gson().toJson(wallet), Wallet::class.java))
            }
        }
        // Without a Gratis wallet, the first element is converted the same way.
        return Gson().fromJson(Gson().toJson(wallets.take(1).firstOrNull()), Wallet::class.java)
    }


    /**
     * Maps the numeric tier to its own badge: 5 gives Bronze, 4 Silver, 3 Gold, and 2 and 1
     * Platinum. Empty or other numbers give Teal, and non-numeric text throws at toInt.
     */
    fun getTierLevelAssets(tierLevel: String): LoyaltyBadgeImages {
        if (tierLevel.isEmpty()) return LoyaltyBadgeImages.Teal
        when (tierLevel.toInt()) {
            4 -> {
                return LoyaltyBadgeImages.Silver
            }
            3 -> {
                return LoyaltyBadgeImages.Gold
            }
            2 -> {
                return LoyaltyBadgeImages.Platinum
            }
            1 -> {
                return LoyaltyBadgeImages.Platinum
            }
            5 -> {
                return LoyaltyBadgeImages.Bronze
            }
            else -> {
                return LoyaltyBadgeImages.Teal
            }
        }
    }

    /**
     * Sends the stored auth token and order id as a JsonObject to the point-redemption sync.
     * Success calls onSuccess. Every other state calls onFailure with the response's "message"
     * field when it is a primitive, or "" otherwise.
     */
    fun redeemPointsOnOrders(orderId: String, onSuccess: () -> Unit, onFailure: (message: String) -> Unit) {
        val authToken = Manager.getSharedPreference("authToken")
        val redeemResult = CustomerPointRedemptionRequester(authToken,orderId)

        Api.accountApi.syncCustomerPointRedemption.invoke(
            Gson().toJsonTree(redeemResult).asJsonObject
        ) { response, state ->
            if (state == SyncState.Success) onSuccess()
            else onFailure(response?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: "")
        }
    }

    /**
     * Case-insensitive name match. Null or unknown names give Teal.
     */
    fun getTierLevelAssetsByName(tierName: String?): LoyaltyBadgeImages {
        if (tierName == null) return LoyaltyBadgeImages.Teal

        when (tierName.lowercase(Locale.getDefault())) {
            "platinum" -> {
                return LoyaltyBadgeImages.Platinum
            }
            "silver" -> {
                return LoyaltyBadgeImages.Silver
            }
            "gold" -> {
                return LoyaltyBadgeImages.Gold
            }
            "bronze" -> {
                return LoyaltyBadgeImages.Bronze
            }
            "teal" -> {
                return LoyaltyBadgeImages.Teal
            }
            else -> {
                return LoyaltyBadgeImages.Teal
            }
        }
    }

    private fun getMelnofenReward(totalAmount: Double, tierLevel: Int): Double {
        // The reward is the amount times the per-tier rate from getPointsByTierLevel.
        return totalAmount * getPointsByTierLevel(tierLevel)
    }

    fun checkIfStringIsNumeric(value: String): Boolean {
        // True only when the whole text parses as an Int. "-3" gives true, while "1.5", "" and
        // values outside the Int range give false.
        return try {
            val number = value.toInt()
            number is Int
        } catch (nfe: NumberFormatException) {
            false
        }
    }

    private fun getPointsByTierLevel(tierLevel: Int): Double {
        // Tier 1 maps to Platinum, 2 GoldElite, 3 Silver, 4 Bronze, and 5 or any other value Teal.
        when (tierLevel) {
            1 -> {
                return TierPoints.Platinum.tierPoints

            }
            2 -> {
                return TierPoints.GoldElite.tierPoints
            }

            3 -> {
                return TierPoints.Silver.tierPoints
            }
            4 -> {
                return TierPoints.Bronze.tierPoints
            }
            5 -> {
                return TierPoints.Teal.tierPoints
            }
        }

        return TierPoints.Teal.tierPoints
    }

    fun getMelnofenRewardInPoints(totalAmount: Double): String {
        // Uses the stored customer's gratisTier, or tier 1 when there is no customer or tier. The
        // result is formatted with two decimals and " pts".
        return formatPoints(getMelnofenReward(
            totalAmount,
            Manager.getCustomerDetails()?.gratisTier?.toInt() ?: 1
        ))
    }

    fun geInvoiceFeesRate(isRateFlat: Boolean, rate: Double): String {
        // The leading space lets the result be appended to a label: a flat rate of 5.0 gives "
        // (GHS 5.00)", a percentage of 2.5 gives " (2.5%)".
        return if (isRateFlat) " (${formatMoney(rate)})" else " (${rate}%)"
    }

    public fun getInvoiceValue(isInclusive: Boolean, computedValue: Double): String {
        return if (isInclusive) formatMoney(computedValue) else "${formatMoney(computedValue)}"
    }

    /**
     * Returns true as soon as secret, expiry or accountNo contains '*' or 'x' in either case.
     * Otherwise it returns false only when accountNo has exactly 16 characters, and true in every
     * other case, null wallet included.
     */
    fun checkCardValidation(wallet: com.melnofen.hcb.old.persistence.database.models.Wallet?): Boolean {
        var card = wallet?.secret
        val cvv = wallet?.expiry
        val cardName = wallet?.accountNo
        if (card?.contains("*", true) == true || card?.contains("X", true) == true) {
            return true
        }
        if (cvv?.contains("*", true) == true || cvv?.contains("X", true) == true) {
            return true
        }
        if (cardName?.contains("*", true) == true || cardName?.contains("X", true) == true) {
            return true
        }
        if (cardName?.length == 16) {
            return false
        }
        return true
    }

    /**
     * The number is appended unencoded, so it should already be digits in international form, such
     * as prefixContactNumber's output. Like openLink, this throws ActivityNotFoundException when
     * nothing can handle the URL.
     */
    fun openWhatsApp(context: Context, phoneNumber: String) {
        val whatsAppURL = "https://api.whatsapp.com/send?phone=${phoneNumber}"
        val uri = Uri.parse(whatsAppURL)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    /**
     * One leading zero is replaced with 233: "0241234567" gives "233241234567". Any other input
     * simply gets 233 prepended, so only local numbers should be passed.
     */
    fun prefixContactNumber(rawNumber: String): String {
        if (rawNumber.startsWith("0")) {
            val removePrefixZero = rawNumber.substring(1, rawNumber.length)
            return "233$removePrefixZero"
        } else {
            return "233$rawNumber"
        }

    }

    fun openLink(context: Context, link: String) {
        // ACTION_VIEW with no handling app throws ActivityNotFoundException, and nothing here
        // catches it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link);
        context.startActivity(intent)
    }

    val deviceManufacturer: String
        @JvmName("deviceManufacturerProperty") get() = getDeviceManufacturer()

    fun getDeviceManufacturer(): String {
        return Build.MANUFACTURER
    }

    val androidVersion: String
        @JvmName("androidVersionProperty") get() = getAndroidVersion()

    fun getAndroidVersion(): String {
        return android.os.Build.VERSION.RELEASE
    }

    /**
     * Sends the new messaging token along with the stored mobile number and tier through the
     * profile-update sync. An empty token is sent as null, and the response is ignored.
     */
    fun syncUpdatedFCM(token: String) {
        val authToken = Manager.getSharedPreference("authToken")
        val myNumber = Manager.getCustomerDetails()?.mobileNumber
        val gratis = Manager.getCustomerDetails()?.gratisTier

        val finalString = if (token.length > 0) token else null

        val updateProfileModel = UpdateCustomerProfile(
            authToken = authToken,
            mobileNumber = myNumber,
            gratisTier = gratis,
            fcMs = finalString
        )

        Api.accountApi.upSyncUpdateProfile.invoke(
            Gson().toJsonTree(updateProfileModel).asJsonObject
        ) { _, _ -> }

    }

    val deviceModel: String
        @JvmName("deviceModelProperty") get() = getDeviceModel()

    fun getDeviceModel(): String {
        // Only the first character is uppercased, and the rest of Build.MODEL is left as-is.
        val deviceModel = Build.MODEL
        return deviceModel.replaceFirstChar { it.uppercase() }
    }

    val deviceName: String
        @JvmName("deviceNameProperty") get() = getDeviceName()

    fun getDeviceName(): String {
        return "Android"
    }

    fun getDefaultLockText(): String {
        return "Please enter your Melnofen Account PIN before you proceed."
    }

}
