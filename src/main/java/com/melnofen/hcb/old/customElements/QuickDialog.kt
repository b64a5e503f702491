/*
 * Wraps an Android Dialog built from the quick_dialog data-binding layout, set up at construction
 * for one of the QuickDialogType styles. The init block calls initialize, which creates the
 * dialog, inflates the binding and shows or hides views for the style. It then fills the title,
 * info and image from the constructor values. After that, callers change buttons, listeners,
 * images and lists through the shared binding, then call show. Each *Instance method builds a
 * separate, preconfigured QuickDialog on the same context whose positive button dismisses it.
 */
package com.melnofen.hcb.old.customElements

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.QuickDialogBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.GeneralHelper

/**
 *
 * Quick dialog with basic events
 * [Dialog] style skeleton by [QuickDialogType]
 * Messages definition for Alert,Verification and Message
 * Image
 * Info
 * Up to three buttons for each class type
 * */

class QuickDialog(
    val context: Context,
    val style: QuickDialogType,
    var message: String = "",
    var infoMessage: String = "",
    var imageResource: Int = 0,
    var optionList: Array<String> = arrayOf(),
    var cancellable: Boolean = false
) {
    /**
     * Index last reported by the Option spinner. It stays 0 until the spinner reports a selection,
     * and onNothingSelected leaves it and optionSelectedValue unchanged.
     */
    var optionSelectedPosition = 0

    /**
     * Function-valued twin of dismiss(), kept as a value so configureList can hand it to callers;
     * exceptions from dismissing are printed, not thrown.
     */
    val dismiss: () -> Unit = {
        try {
            quickDialog?.dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    var optionSelectedValue: String = ""
    /**
     * Created once in initialize and never replaced; show, dismiss and the view lookups below all
     * go through it.
     */
    private var quickDialog: Dialog? = null
    /**
     * If the lookup yields null, Kotlin's toString on null produces the text "null" rather than an
     * empty string.
     */
    val inputText: String get() = quickDialog?.findViewById<TextView>(R.id.input)?.text.toString()
    /**
     * Throws NullPointerException when no view with id input is found in the dialog.
     */
    val inputEditText: EditText get() = quickDialog?.findViewById(R.id.input)!!

    /**
     * View.GONE makes hidden buttons take no layout space; showPositiveButton and
     * showNeutralButton bring two of them back.
     */
    fun hideButtons() {
        quickDialogBinding?.positiveButton?.visibility = View.GONE
        quickDialogBinding?.negativeButton?.visibility = View.GONE
        quickDialogBinding?.neutralButton?.visibility = View.GONE
    }

    fun getImageView() = quickDialog?.findViewById<ImageView>(R.id.image)!!

    //Execute the functions when the positive, negative or neutral button is clicked
    fun overrideClicks(
        positiveClickListener: () -> Unit = {},
        negativeClickListener: () -> Unit = {},
        neutralClickListener: () -> Unit = {}
    ) {
        // Each lambda is wrapped in its own listener, so even an omitted one installs a do-nothing
        // listener, replacing the dismiss that initialize set.
        quickDialogBinding?.positiveButton?.setOnClickListener { positiveClickListener() }
        quickDialogBinding?.negativeButton?.setOnClickListener { negativeClickListener() }
        quickDialogBinding?.neutralButton?.setOnClickListener { neutralClickListener() }
    }

    //Execute the function when the positive button, the one a dialog shows, is clicked; a
    //trailing lambda comes here rather than to the neutral button
    fun overrideClicks(positiveClickListener: () -> Unit) = overrideClicks(positiveClickListener, {}, {})

    //Set the listeners of the positive, negative and neutral buttons
    fun overrideClicks(
        positiveClickListener: View.OnClickListener? = null,
        negativeClickListener: View.OnClickListener? = null,
        neutralClickListener: View.OnClickListener? = null
    ) {
        // A null argument clears that button's listener, so naming only the positive listener also
        // removes the dismiss that initialize put on the negative button.
        quickDialogBinding?.positiveButton?.setOnClickListener(positiveClickListener)
        quickDialogBinding?.negativeButton?.setOnClickListener(negativeClickListener)
        quickDialogBinding?.neutralButton?.setOnClickListener(neutralClickListener)
    }

    fun showPositiveButton() {
        quickDialogBinding?.positiveButton?.visibility = View.VISIBLE;
    }

    fun showNeutralButton() {
        quickDialogBinding?.neutralButton?.visibility = View.VISIBLE
    }

    fun hideNeutralButton() {
        quickDialog?.findViewById<Button>(R.id.neutral_button)?.visibility = View.GONE
    }

    /**
     * Every label is uppercased; with the defaults, setButtonNames("Ok") gives OK, CANCEL and an
     * empty neutral label.
     */
    fun setButtonNames(positive: String = "OK", negative: String = "Cancel", neutral: String = "") {
        quickDialogBinding?.positiveButton?.text = positive.toUpperCase();
        quickDialogBinding?.negativeButton?.text = negative.toUpperCase();
        quickDialogBinding?.neutralButton?.text = neutral.toUpperCase();
    }

    /**
     * A value of 0 keeps the current label, so a call that passes only positive changes just the
     * positive button.
     */
    fun setButtonNames(positive: Int = 0, negative: Int = 0, neutral: Int = 0) {
        if (positive != 0)
            quickDialogBinding?.positiveButton?.text =
                GeneralHelper.getStringResource(context, positive).toUpperCase();
        if (negative != 0)
            quickDialogBinding?.negativeButton?.text =
                GeneralHelper.getStringResource(context, negative).toUpperCase();
        if (neutral != 0)
            quickDialogBinding?.neutralButton?.text =
                GeneralHelper.getStringResource(context, neutral).toUpperCase();
    }

    /**
     * Chooses which views initialize hides or shows; each style changes only the views named in
     * its branch, and the rest keep the layout's own visibility.
     */
    enum class QuickDialogType {
        Progress,
        Alert,
        Message,
        Verification,
        Option,
        List
    }

    /**
     * Sets quickDialog and quickDialogBinding, which every other method reaches through ?. or !!,
     * so it must run before any of them.
     */
    private fun initialize(context: Context, style: QuickDialogType) {
        quickDialog = Dialog(context)
        quickDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflator = LayoutInflater.from(context)

        // Inflated with no parent, since setContentView attaches the root to the dialog.
        quickDialogBinding = DataBindingUtil.inflate(
            inflator, R.layout.quick_dialog,
            null, false
        )


        quickDialog?.setContentView(quickDialogBinding!!.root)
        // Reads the constructor value once, so assigning cancellable later has no effect on this
        // dialog.
        quickDialog?.setCancelable(cancellable)

        when (style) {
            QuickDialogType.Alert -> {
                quickDialogBinding?.progressBar?.visibility = View.GONE
                quickDialogBinding?.spinnerContainer?.visibility = View.GONE
            }
            QuickDialogType.Progress -> {
                quickDialogBinding?.image?.visibility = View.GONE
                quickDialogBinding?.negativeButton?.visibility = View.GONE
                quickDialogBinding?.positiveButton?.visibility = View.GONE
            }
            QuickDialogType.Message -> {
                quickDialogBinding?.progressBar?.visibility = View.GONE
                quickDialogBinding?.negativeButton?.visibility = View.GONE
                quickDialogBinding?.spinnerContainer?.visibility = View.GONE
            }
            QuickDialogType.Verification -> {
                quickDialogBinding?.progressBar?.visibility = View.GONE
                quickDialogBinding?.input?.visibility = View.VISIBLE
                quickDialogBinding?.neutralButton?.visibility = View.VISIBLE
                quickDialogBinding?.spinnerContainer?.visibility = View.GONE
            }
            QuickDialogType.Option -> {
                quickDialogBinding?.progressBar?.visibility = View.GONE
                quickDialogBinding?.spinnerContainer?.visibility = View.VISIBLE
                // The adapter gets optionList as it is during construction; later assignments to
                // optionList don't change the spinner entries.
                quickDialogBinding?.spinner?.adapter = ArrayAdapter(
                    context,
                    android.R.layout.simple_spinner_dropdown_item, optionList
                )

                quickDialogBinding?.spinner?.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                            // For options A and B, choosing the second entry sets position 1 and
                            // value B.
                            optionSelectedPosition = position
                            optionSelectedValue = optionList.get(position)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {

                        }

                    }
            }
            QuickDialogType.List -> {
                quickDialogBinding?.progressBar?.visibility = View.GONE
                quickDialogBinding?.negativeButton?.visibility = View.GONE
                quickDialogBinding?.cardObjects?.visibility = View.VISIBLE
            }
        }
        // Default listeners: positive and negative dismiss, neutral does nothing. Any later
        // overrideClicks call replaces them.
        quickDialog?.findViewById<Button>(R.id.positive_button)?.setOnClickListener { dismiss() }
        quickDialog?.findViewById<Button>(R.id.negative_button)?.setOnClickListener { dismiss() }
        quickDialog?.findViewById<Button>(R.id.neutral_button)
            ?.setOnClickListener { }
    }

    fun setImage(imageResource: Int) {
        quickDialogBinding?.image?.setImageResource(imageResource)
    }

    fun setImage(imageResource: BitmapDrawable) {
        quickDialogBinding?.image?.setImageBitmap(imageResource.bitmap)
    }

    /**
     * Html.fromHtml renders markup, so a tag such as b shows as bold rather than literally; the
     * Int overload sets the plain string without HTML parsing.
     */
    fun setTitle(messsage: String) {
        quickDialogBinding?.title?.text = Html.fromHtml(messsage)
    }

    fun setTitle(messsage: Int) {
        quickDialogBinding?.title?.text = GeneralHelper.getStringResource(context, messsage)
    }

    /**
     * Unlike setTitle(Int), both setInfo overloads parse the text as HTML.
     */
    fun setInfo(infoMessage: String?) {
        quickDialogBinding?.info?.text = Html.fromHtml(infoMessage)
    }

    fun setInfo(infoMessage: Int?) {
        quickDialogBinding?.info?.text =
            Html.fromHtml(GeneralHelper.getStringResource(context, infoMessage))
    }

    /**
     * Exceptions are printed and swallowed, so the caller can't tell from this call whether the
     * dialog appeared.
     */
    fun show() {
        try {
            quickDialog?.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun dismiss() {
        try {
            quickDialog?.dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order. Moving this declaration
     * below the init block would reset the binding to null after initialize set it.
     */
    private var quickDialogBinding: QuickDialogBinding? = null;

    /**
     * Title, info and image are applied after the style is set up; the default empty message gives
     * an empty title.
     */
    init {
        initialize(context, style)
        setTitle(message)
        setInfo(infoMessage)
        setImage(imageResource)
    }

    /**
     * Returns the same view as getRecyclerView; both use !! on the binding that init sets.
     */
    fun getListView() = quickDialogBinding!!.cardObjects

    /**
     * Sets fixed size and a vertical LinearLayoutManager before attaching the adapter; only the
     * List style makes cardObjects visible.
     */
    fun <T : Listable> setAdapter(listableAdapter: ListableAdapter<T>) {
        quickDialogBinding?.cardObjects?.setHasFixedSize(true);
        quickDialogBinding?.cardObjects?.layoutManager = LinearLayoutManager(this.context)

        quickDialogBinding?.cardObjects?.adapter = listableAdapter
    }

    fun getRecyclerView() = quickDialogBinding!!.cardObjects

    /**
     * Passes the dismiss function and the recycler view to the caller so list rows can close the
     * dialog. It returns this for chaining, as in listInstance(m, i).configureList { close, list
     * -> ... }.show().
     */
    fun configureList(configuration:((() -> Unit, RecyclerView) -> Unit) =  { _, _ ->
    }): QuickDialog {
        configuration(dismiss, getRecyclerView())
        return this
    }

    /**
     * Drawable used by the *Instance methods when no image is given.
     */
    val defaulIcon = R.drawable.app_icon_new

    /**
     * Builds and returns a new dialog on the same context; the receiving dialog is neither shown
     * nor changed, and the same holds for the other *Instance methods.
     */
    fun messageInstance(
        message: String,
        image: Int = defaulIcon,
        info: String = ""
    ): QuickDialog {
        val messageDialog =
            QuickDialog(context, QuickDialogType.Message, message, info, image)
        // Also sets the negative label to CANCEL and the neutral label to empty, though Message
        // style hides the negative button.
        messageDialog.setButtonNames("Ok")
        // Only the positive listener is given, so the negative and neutral listeners are cleared.
        messageDialog.overrideClicks(positiveClickListener = View.OnClickListener { messageDialog.dismiss() })

        return messageDialog
    }

    fun alertInstance(
        message: String,
        image: Int = defaulIcon
    ): QuickDialog {
        val quickDialog = QuickDialog(context, QuickDialogType.Alert, message, "", image)
        quickDialog.setButtonNames(positive = "OK")
        quickDialog.overrideClicks(positiveClickListener = View.OnClickListener { quickDialog.dismiss() })

        return quickDialog
    }

    fun progressInstance(
        message: String
    ): QuickDialog {
        val progressDialog =
            QuickDialog(context, QuickDialogType.Progress, message, "", defaulIcon)
        // The Progress branch hides the positive button, so this CANCEL button stays invisible
        // until showPositiveButton is called.
        progressDialog.setButtonNames(positive = "Cancel")
        progressDialog.overrideClicks(positiveClickListener = View.OnClickListener { progressDialog.dismiss() })

        return progressDialog
    }

    fun verifyInstance(
        message: String,
    ): QuickDialog {
        val verificationDialog =
            QuickDialog(context, QuickDialogType.Verification, message, "", defaulIcon)
        // The positive button is labelled CANCEL. The neutral button that Verification shows gets
        // an empty label and, after the overrideClicks call below, no listener.
        verificationDialog.setButtonNames(positive = "Cancel")
        verificationDialog.overrideClicks(positiveClickListener = View.OnClickListener { verificationDialog.dismiss() })


        return verificationDialog
    }

    fun optionInstance(
        optionList: Array<String>,

        ): QuickDialog {
        val optionDialog =
            QuickDialog(context, QuickDialogType.Option, "", "", defaulIcon, optionList)
        // Both buttons only dismiss; the last selection stays readable in optionSelectedPosition
        // and optionSelectedValue after the dialog closes.
        optionDialog.setButtonNames(positive = "Ok", negative = "Cancel")
        optionDialog.overrideClicks(
            positiveClickListener = View.OnClickListener { optionDialog.dismiss() },
            negativeClickListener = View.OnClickListener { optionDialog.dismiss() })

        return optionDialog
    }

    fun listInstance(
        message: String,
        infoMessage: String
    ): QuickDialog {
        val listDialog =
            QuickDialog(context, QuickDialogType.List, message, infoMessage, defaulIcon)
        // List style hides the negative button, so its dismiss listener matters only once the
        // button is shown; rows come from setAdapter or configureList.
        listDialog.setButtonNames(positive = "Cancel")
        listDialog.overrideClicks(
            positiveClickListener = View.OnClickListener { listDialog.dismiss() },
            negativeClickListener = View.OnClickListener { listDialog.dismiss() })

        return listDialog
    }
}
