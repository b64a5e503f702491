/*
 * Builds and shows three kinds of modal dialog: PIN entry, a single date picker and a start/end
 * date range. A PIN request first decides between setting a new PIN through Navigation.setPin and
 * checking one. Checking may go to FingerPrintHelper, or to a keypad dialog whose grid is loaded
 * by GeneralHelper.loadList. Keypad taps append to a hidden EditText, four code boxes mirror its
 * length, and the fourth digit fires the verify button. Verify compares against the PIN stored
 * under "key_saved_pin", or asks the server when none is stored and saves the PIN on success, so
 * later checks stay local. The range dialog reuses showDateDialog for each field and checks the
 * order of the dates before calling back.
 */
package com.melnofen.hcb.old.helper

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.PinDigitBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSections.MyAccount
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.general.DigitsComponent
import java.text.DecimalFormat

/**
 * Has no fields, so calls share no state except the stored preferences; each call builds and shows
 * its own Dialog.
 */
object DialogHelper {

    /**
     * Routes a PIN request. pinSubmitted is only ever given true here or downstream, and a wrong
     * PIN keeps the dialog open.
     */
    fun showPinDialog(
            context: BaseActivity,
            useFingerPrintAsDefault: Boolean,
            isFirstTime: Boolean = false,
            text: String,
            pinSubmitted: (pinIsAccepted: Boolean) -> Unit,
            backPressed: () -> Unit
    ) {


        val savedPin = Manager.getSharedPreference("key_saved_pin")
        val userHasSetPin =
                Manager.getSharedPreference(
                        "userHasSetPin",
                )
        // The set-PIN flow runs only when both tests fail, meaning the flag is not "true" and no
        // PIN is saved. With the flag "true" but no saved PIN, the entry dialog opens and verify
        // falls back to server validation.
        if (userHasSetPin != "true" && savedPin.isEmpty()) {
            Navigation.setPin(context.supportFragmentManager) {
                pinSubmitted(true)
            }
        }else{
            showPinDialogInternal(context, useFingerPrintAsDefault, text, pinSubmitted, backPressed)
        }
    }

    /**
     * Shows either the fingerprint prompt or the keypad dialog. The early return after
     * FingerPrintHelper means that no PIN dialog is built in that case.
     */
    private  fun showPinDialogInternal(
            activity: BaseActivity,
            useFingerPrintAsDefault: Boolean,
            text: String,
            pinSubmitted: (pinIsAccepted: Boolean) -> Unit,
            backPressed: () -> Unit
    ){
        val context: Context = activity
        // The "1" check ignores case. The fingerprint path also needs API 23 or higher and the
        // caller's flag, otherwise the keypad is shown.
        if (ConnectHelper.getpref(context, "FINGER_PRINT_ENABLED").equals("1", true)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && useFingerPrintAsDefault) {
                FingerPrintHelper(
                        activity,
                        text,
                        pinSubmitted,
                        backPressed
                ).showFingerPrintDialog()
                return
            }
        }



        val dialog = Dialog(context, R.style.AppThemeTransparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        var inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        dialog.setContentView(inflater.inflate(R.layout.pin_dialog, null, false))
        dialog.setCancelable(true)

        val dialogRoot = dialog.findViewById<LinearLayout>(R.id.dialog_root)
        // The cast assumes that the pin_dialog root background is a TransitionDrawable; any other
        // background type throws here before the dialog is shown.
        val drawable = dialogRoot.background as TransitionDrawable
        // The loop keeps running until killAnimation is called. Every exit below (toolbar, back
        // button, success and cancel) stops it, because dismiss() alone does not fire the cancel
        // listener.
        val looperAnimation = AnimationLooper(drawable, 3500, true)
        looperAnimation.startAnimation()




        var toolbar = dialog.findViewById<Toolbar>(R.id.toolbar)
        toolbar.navigationIcon = activity.resources.getDrawable(R.drawable.back_white)
        toolbar.setNavigationOnClickListener {
            backPressed()
            looperAnimation.killAnimation()
            dialog.dismiss()
        }

        val cardObjects = dialog.findViewById<RecyclerView>(R.id.card_objects)

        val objects = ArrayList<CardObject>()
        try {
            // Twelve keys in keypad order; the loop below indexes this array by position, so its
            // range and the array length must stay equal.
            val titles = arrayOf(
                    "1", "2", "3", "4", "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "FORGOT",
                    "0",
                    "CLEAR"
            )
            for (count in 0..11) {
                objects.add(
                        CardObject(
                                count, titles[count],
                                "0", "",
                                0, null, ListableType.Digits
                        )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val codeBox = dialog.findViewById<LinearLayout>(R.id.code_box)
        val pin = dialog.findViewById<EditText>(R.id.pin)
        val verify = dialog.findViewById<Button>(R.id.verify)

        GeneralHelper.loadList(
                context, cardObjects, objects,
                ListableType.Digits,
                { listable, listableViewBinding, position ->
                    DigitsComponent.render(listableViewBinding as PinDigitBinding, listable)
                },
                { listable, listableViewBinding, position ->
                    pin.setText(pin.text.toString() + listable.title)


                    // The tapped title has already been appended above, so for CLEAR and FORGOT
                    // the setText("") that follows is what removes it.
                    if (listable.title.equals("clear", true)) {
                        pin.setText("")
                        //clear UI

                        for (box in 0..3) {
                            (codeBox.getChildAt(box) as TextView).text = ""
                            (codeBox.getChildAt(box) as TextView)
                                    .setBackgroundResource(R.drawable.pin_circle_empty)

                        }
                        return@loadList
                    } else if (
                            listable.title.equals("forgot?", true) ||
                            listable.title.equals("forgot", true)
                    ) {
                        // Asks for a PIN reset through MyAccount, then clears the entry and leaves
                        // the dialog open.
                        MyAccount.requestResetPIN(activity)
                        pin.setText("")
                        //clear UI

                        for (box in 0..3) {
                            (codeBox.getChildAt(box) as TextView).text = ""
                            (codeBox.getChildAt(box) as TextView)
                                    .setBackgroundResource(R.drawable.pin_circle_empty)

                        }
                        return@loadList
                    } else if (listable.title.equals("", true)) {
                        // An empty title wipes the text that was just appended.
                        pin.setText("")
                    } else {

                        // The length is read after appending, so a value of 4 means the fourth
                        // digit was just typed. Verify fires at once and the fourth box is never
                        // painted. Digits 1, 2 and 3 paint boxes 0, 1 and 2.
                        if (pin.text.length == 4) {
                            verify.performClick()
                            return@loadList
                        } else {
                            // Box index is length minus one, so the first digit fills box 0. If
                            // taps arrive while a server check is pending, the length can reach 5;
                            // getChildAt(4) then gives null, and the failed cast lands in this
                            // catch.
                            try {
                                (codeBox.getChildAt(pin.text.length - 1) as TextView).text =
                                        "*"
                                (codeBox.getChildAt(pin.text.length - 1) as TextView)
                                        .setBackgroundResource(R.drawable.pin_circle_full)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            return@loadList
                        }
                    }


                },
                LayoutManager.Digit
        )

        // Tapping the code boxes only shows a hint; input comes from the keypad grid.
        codeBox.setOnClickListener {
            Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.tapOnCodeBox),
                    Toast.LENGTH_LONG
            ).show()
        }

        val textView = dialog.findViewById<TextView>(R.id.text)
        val backButton = dialog.findViewById<Button>(R.id.back)


        // The caller's prompt text is shown above the code boxes.
        textView.text = text




        verify.setOnClickListener {


            val savedPin = Manager.getSharedPreference("key_saved_pin")
            // With no saved PIN, the entered PIN is sent along with the stored mobile number and
            // authToken, and the result arrives in this callback.
            if (savedPin.isEmpty()) {
                var jsonObject = JsonObject()
                jsonObject.addProperty("msisdn", Manager.getSharedPreference("mobileNumber"))
                jsonObject.addProperty("pin", pin.text.toString())
                jsonObject.addProperty("authToken", Manager.getSharedPreference("authToken"))

                Api.authApi.upSyncValidatePin(jsonObject,

                { _, state ->

                    when (state) {
                        // On success, SETTINGS_USE_PIN is set to "false" and the dialog closes.
                        // The entered PIN is then saved, which routes the next verify to the local
                        // branch, before the caller is told.
                        SyncState.Success -> {
                            NewManager.setSharedPreference("SETTINGS_USE_PIN", "false")
                            dialog.dismiss()
                            Manager.setSharedPreference("key_saved_pin", pin.text.toString())

                            pinSubmitted(true)
                            looperAnimation.killAnimation()


                        }
                        // On error, the input and boxes are reset and the dialog stays open; any
                        // other state is ignored.
                        SyncState.Error -> {
                            pin.setText("")
                            for (box in 0..3) {
                                val boxText = codeBox.getChildAt(box) as TextView
                                boxText.text = ""
                                boxText.setBackgroundResource(R.drawable.pin_circle_empty)
                            }
                            Toast.makeText(activity, "The PIN you entered is wrong.", Toast.LENGTH_LONG)
                                    .show()
                        }
                        else -> {}
                    }

                }
                )


            } else {
                // Exact string comparison, so a PIN typed with extra characters never matches.
                val isCorrectPin = pin.text.toString().equals(savedPin)
                if (!isCorrectPin) {

                    //cause shake on textview
                    //revert UI

                    pin.setText("")
                    for (box in 0..3) {
                        val boxText = codeBox.getChildAt(box) as TextView
                        boxText.text = ""
                        boxText.setBackgroundResource(R.drawable.pin_circle_empty)


                        // Shakes each box as it is reset.
                        AnimationHelper.vibrateGroup(200, boxText)
                    }
                    Toast.makeText(activity, "The PIN you entered is wrong.", Toast.LENGTH_LONG)
                            .show()
                    return@setOnClickListener
                }
                dialog.dismiss()
                pinSubmitted(true)
                looperAnimation.killAnimation()
            }
        }
        backButton.setOnClickListener {
            backPressed()
            looperAnimation.killAnimation()
            dialog.dismiss()
        }
        // The dialog is cancelable, so Back or an outside tap ends here: the animation stops, but
        // backPressed is not called.
        dialog.setOnCancelListener {
            looperAnimation.killAnimation()
        }



        dialog.show()
    }

    /**
     * Shows a calendar limited to startDate..endDate in epoch milliseconds, as DatePicker's
     * minDate and maxDate expect. It closes only through its two buttons because it is not
     * cancelable.
     */
    fun showDateDialog(
            context: Context,
            startDate: Long,
            endDate: Long,
            dateSelected: (date: String) -> Unit
    ) {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.dialog_date)
        dialog.setCancelable(false)





        val selectDateBtn = dialog.findViewById<Button>(R.id.select_date)
        val back = dialog.findViewById<Button>(R.id.back)
        val calendar = dialog.findViewById<DatePicker>(R.id.date_picker)


        calendar.minDate = startDate
        calendar.maxDate = endDate


        selectDateBtn.setOnClickListener {
            // "00" pads to two digits, and month is zero-based. A month index of 2 and a day of 5
            // format as "03" and "05", which gives year-03-05.
            val format = DecimalFormat("00")
            val selectedDate =
                    calendar.year.toString() + "-" + format.format(calendar.month + 1) + "-" + format.format(
                            calendar.dayOfMonth
                    )



            // Dismissed before the callback, so a callback that opens another dialog draws it on
            // top.
            dialog.dismiss()
            dateSelected(selectedDate)
        }
        back.setOnClickListener {
            dialog.dismiss()
        }




        dialog.show()
    }

    /**
     * Uses the same dialog_date layout, bounds and year-month-day string as showDateDialog, so the
     * caller receives a date string.
     */
    fun showTimeDialog(
            context: Context,
            startDate: Long,
            endDate: Long,
            dateSelected: (date: String) -> Unit
    ) {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.dialog_date)
        dialog.setCancelable(false)

        val selectDateBtn = dialog.findViewById<Button>(R.id.select_date)
        val back = dialog.findViewById<Button>(R.id.back)
        val calendar = dialog.findViewById<DatePicker>(R.id.date_picker)


        calendar.minDate = startDate
        calendar.maxDate = endDate


        selectDateBtn.setOnClickListener {
            val format = DecimalFormat("00")
            val selectedDate =
                    calendar.year.toString() + "-" + format.format(calendar.month + 1) + "-" + format.format(
                            calendar.dayOfMonth
                    )



            dialog.dismiss()
            dateSelected(selectedDate)
        }
        back.setOnClickListener {
            dialog.dismiss()
        }




        dialog.show()
    }

    /**
     * The startDate and endDate strings only prefill the fields; the picker bounds come from
     * TimeHelper below.
     */
    fun showDateRangeDialog(
            context: Context,
            startDate: String,
            endDate: String,
            dateSelected: (startDate: String, endDate: String) -> Unit
    ) {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.dialog_date_range)
        dialog.setCancelable(false)


        val startEdit = dialog.findViewById<EditText>(R.id.start_date)
        val endEdit = dialog.findViewById<EditText>(R.id.end_date)

        val startDateHand = dialog.findViewById<ImageButton>(R.id.start_date_hand)
        val endDateHand = dialog.findViewById<ImageButton>(R.id.end_date_hand)

        val negativeButton = dialog.findViewById<Button>(R.id.negative_buton)
        val positiveButton = dialog.findViewById<Button>(R.id.positive_button)


        startEdit.setText(startDate)
        endEdit.setText(endDate)


        // Each hand button opens showDateDialog, bounded from TimeHelper.appStartDate (parsed with
        // yyyymmddDateFormat) to the value from getYearIntervalEndDateWithYearOffset(-1). The
        // picked string replaces that field's text.
        startDateHand.setOnClickListener {
            showDateDialog(context,
                    TimeHelper.getLongDate(
                            TimeHelper.appStartDate,
                            TimeHelper.yyyymmddDateFormat
                    ), TimeHelper.getYearIntervalEndDateWithYearOffset(-1)
            ) { date ->
                startEdit.setText(date)
            }
        }
        endDateHand.setOnClickListener {
            showDateDialog(context,
                    TimeHelper.getLongDate(
                            TimeHelper.appStartDate,
                            TimeHelper.yyyymmddDateFormat
                    ), TimeHelper.getYearIntervalEndDateWithYearOffset(-1)
            ) { date ->
                endEdit.setText(date)
            }
        }

        negativeButton.setOnClickListener {
            dialog.dismiss()
        }
        positiveButton.setOnClickListener {
            // both fields must hold something other than spaces and control characters
            if (startEdit.text.toString().trim { it <= ' ' }.equals("", true) ||
                    endEdit.text.toString().trim { it <= ' ' }.equals("", true)
            ) {
                Toast.makeText(
                        context,
                        "Please select dates for both starting and ending dates",
                        Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // The end date is passed first and the start date second. Any positive result is
            // rejected as a start later than the end, as the toast says, and zero or less is
            // accepted.
            if (TimeHelper.getDaysBetween(endEdit.text.toString(), startEdit.text.toString()) > 0) {
                Toast.makeText(
                        context,
                        "Starting date shouldn't be later than ending date",
                        Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // The callback runs before dismiss here, the reverse of the order used in
            // showDateDialog.
            dateSelected(startEdit.text.toString(), endEdit.text.toString())
            dialog.dismiss()
        }


        dialog.show()
    }

}
