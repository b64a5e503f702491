/*
 * Collects a date range and a payment status in a bottom sheet and passes them to a callback.
 * Dates are typed as dd/MM/yyyy into two text fields, whose watchers add or remove the slashes, or
 * are chosen with a range picker limited to about the last three months, which writes into the
 * same fields. Done is enabled once both fields hold ten characters. Tapping it parses both
 * fields, rewrites them as yyyy/MM/dd, builds a TransactionHistoryFilter with the status and a
 * display header, and dismisses the sheet. The status comes from the radio group, and the hosting
 * activity reached in onAttach supplies the fragment manager for the picker.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomSheetTransactionHistoryFilterBinding
import com.melnofen.hcb.old.helper.TimeHelper
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * callback is a var with a no-op default, so newInstance callers can assign it afterwards; it is
 * invoked once per Done tap whose dates parse.
 */
class TransactionHistoryFilterBottomSheet(var callback: ((TransactionHistoryFilter) -> Unit) = {}) : BottomSheetDialogFragment() {
    private lateinit var shareItemBinding: BottomSheetTransactionHistoryFilterBinding
    private var frmDate = ""
    private var tDate = ""
    // Stays empty until a radio button is checked, then holds "unpaid" or "paid", and is passed
    // unchanged into the filter.
    private var status = ""
    // Set in onAttach; the picker button dereferences it with !!, so it must be attached by then.
    private var myContext: FragmentActivity? = null
    // fromDate, toDate and header are assigned only in the Done handler, so reading them before a
    // successful Done throws.
    private lateinit var fromDate: String
    private lateinit var toDate: String
    private lateinit var header: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the rounded sheet style applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)
    }

    // The binding is kept in shareItemBinding for the listeners and watchDateInputFields; false
    // leaves attaching the view to the fragment machinery.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<BottomSheetTransactionHistoryFilterBinding>(
            inflater,
            R.layout.bottom_sheet_transaction_history_filter,
            container,
            false
        ).apply { shareItemBinding = this }.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareItemBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
        // Inserts the "/" separators of a dd/MM/yyyy date while typing and strips them when deleting
        shareItemBinding.fromDateRange.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs before the slash handling; a setText below fires onTextChanged again, so
                // Done is re-evaluated on the rewritten text too.
                watchDateInputFields()
                when (s.toString().length) {
                    2 -> {
                        // start is where the change begins and count how many characters were inserted. Typing the second
                        // digit of "12" gives start 1, 1 + 1 = 2 and no '/', so the text becomes
                        // "12/".
                        if (start == 1 && (start + count) == 2 && s?.contains('/') == false) {
                            shareItemBinding.fromDateRange.setText("$s/")
                            shareItemBinding.fromDateRange.setSelection(shareItemBinding.fromDateRange.text.length)
                        } else if (start == 3 && (start - before) == 2 && s?.contains('/') == true) {
                            shareItemBinding.fromDateRange.setText(s.toString().replace("/", ""))
                            shareItemBinding.fromDateRange.setSelection(shareItemBinding.fromDateRange.text.length)
                        }
                    }
                    5 -> {
                        // Typing the fifth character of "12/03" gives start 4 and 4 + 1 = 5, so
                        // the text becomes "12/03/" and the cursor moves to its end.
                        if (start == 4 && (start + count) == 5) {
                            shareItemBinding.fromDateRange.setText("$s/")
                            shareItemBinding.fromDateRange.setSelection(shareItemBinding.fromDateRange.text.length)
                        } else if (start == 6 && (start - before) == 5 && s?.contains('/') == true) {
                            shareItemBinding.fromDateRange.setText(s.toString().replace("/", ""))
                            shareItemBinding.fromDateRange.setSelection(shareItemBinding.fromDateRange.text.length)
                        }
                    }
                }

            }

        })
        // Mirrors the from-field watcher for the to-date field, with the same slash rules.
        shareItemBinding.toDateRange.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                watchDateInputFields()
                when (s.toString().length) {
                    2 -> {
                        if (start == 1 && (start + count) == 2 && s?.contains('/') == false) {
                            shareItemBinding.toDateRange.setText("$s/")
                            shareItemBinding.toDateRange.setSelection(shareItemBinding.toDateRange.text.length)
                        } else if (start == 3 && (start - before) == 2 && s?.contains('/') == true) {
                            shareItemBinding.toDateRange.setText(s.toString().replace("/", ""))
                            shareItemBinding.toDateRange.setSelection(shareItemBinding.toDateRange.text.length)
                        }
                    }
                    5 -> {
                        if (start == 4 && (start + count) == 5) {
                            shareItemBinding.toDateRange.setText("$s/")
                            shareItemBinding.toDateRange.setSelection(shareItemBinding.toDateRange.text.length)
                        } else if (start == 6 && (start - before) == 5 && s?.contains('/') == true) {
                            shareItemBinding.toDateRange.setText(s.toString().replace("/", ""))
                            shareItemBinding.toDateRange.setSelection(shareItemBinding.toDateRange.text.length)
                        }
                    }
                }

            }
        })

        shareItemBinding.doneBtn.setOnClickListener {
            // SimpleDateFormat is lenient by default, so "31/02/2024" parses to 2 March 2024
            // rather than failing.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            // Locale.US keeps ASCII digits in the callback dates, e.g. "05/03/2024" becomes
            // "2024/03/05".
            val callbackDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
            val fromCalendar = Calendar.getInstance()
            val toCalendar = Calendar.getInstance()
            try {
                fromCalendar.time = dateFormat.parse(shareItemBinding!!.fromDateRange.text.toString())
                toCalendar.time = dateFormat.parse(shareItemBinding!!.toDateRange.text.toString())
            } catch (e: ParseException) {
                // A field that cannot be parsed leaves the sheet open without calling the
                // callback.
                return@setOnClickListener
            }
            // Re-formatting the parsed dates normalises the display, so the lenient example above
            // shows as "02/03/2024".
            fromDate = dateFormat.format(fromCalendar.time)
            toDate = dateFormat.format(toCalendar.time)
            // For example "05/03/2024 - 10/03/2024".
            header = "$fromDate - $toDate"
            callback(
                TransactionHistoryFilter(
                    callbackDateFormat.format(fromCalendar.time),
                    callbackDateFormat.format(
                        toCalendar.time
                    ),
                    this.status,
                    header
                )
            )
            dismiss()


        }
        shareItemBinding.selectContactBtn.setOnClickListener {

            val builder: MaterialDatePicker.Builder<Pair<Long, Long>> = MaterialDatePicker.Builder.dateRangePicker()
            val supportFragmentManager = myContext!!.supportFragmentManager
            // The deprecated Date getters return a zero-based month and years since 1900, hence
            // the + 1 and + 1900; the result is later parsed with the MM-dd-yyyy pattern.
            val toDate = TimeHelper.standardizeDateAlternative(
                Calendar.getInstance().time.date,
                Calendar.getInstance().time.month + 1,
                Calendar.getInstance().time.year + 1900
            )
            // Earliest selectable date: three months back, wrapping into the previous year
            var fromYear = Calendar.getInstance().time.year + 1900
            // In February 2 - 3 = -1, so the branch gives 12 - (-2 + 3) = 11 and last year, i.e.
            // November of the previous year.
            var fromMonth = Calendar.getInstance().time.month + 1 - 3
            if (Calendar.getInstance().time.month + 1 - 3 < 0) {
                fromMonth = 12 - (-(Calendar.getInstance().time.month + 1) + 3)
                fromYear = Calendar.getInstance().time.year + 1900 - 1
            }
            // Keeps today's day of month with the shifted month and year.
            val fromDate = TimeHelper.standardizeDateAlternative(
                Calendar.getInstance().time.date, fromMonth, fromYear
            )
            // Uses the default time zone, so both bounds are local midnights of their days.
            val formatter: DateFormat = SimpleDateFormat("MM-dd-yyyy")
            val fromMilliseconds = formatter.parse(fromDate).time
            val toMilliseconds = formatter.parse(toDate).time
            val constraintsBuilderRange = CalendarConstraints.Builder()
            val listValidators = ArrayList<CalendarConstraints.DateValidator>()
            listValidators.add(DateValidatorPointForward.from(fromMilliseconds))
            listValidators.add(DateValidatorPointBackward.before(toMilliseconds))
            // allOf makes a day selectable only when it passes both the forward check from
            // fromMilliseconds and the backward check against toMilliseconds.
            constraintsBuilderRange.setValidator(CompositeDateValidator.allOf(listValidators))
            val picker = builder.setCalendarConstraints(constraintsBuilderRange.build()).build()
            picker.show(supportFragmentManager, picker.toString())


            // The selection pair holds the start and end days as milliseconds.
            picker.addOnPositiveButtonClickListener {

                // Picking a range fills both text fields and enables Done. Done reads its dates
                // from the two text fields.
                val pickedFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                // The picker's selections are UTC midnights, so formatting them in UTC keeps the
                // chosen day; in a zone west of UTC the default zone would show the previous day.
                pickedFormat.timeZone = TimeZone.getTimeZone("UTC")
                shareItemBinding.fromDateRange.setText(pickedFormat.format(it.first))
                shareItemBinding.toDateRange.setText(pickedFormat.format(it.second))
                // The setText calls already run the watchers, which enable Done for two
                // ten-character dates; this sets it explicitly as well.
                shareItemBinding.doneBtn.isEnabled = true

            }
        }

        // Any other checked id leaves status as it was.
        shareItemBinding.transactionStatus.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.failed -> {
                    status = "unpaid"
                }
                R.id.successful -> {
                    status = "paid"
                }
            }
        }
    }

    // Only the length is checked; whether the text is a real date is decided by the parse in the
    // Done handler.
    private fun watchDateInputFields() {
        shareItemBinding.doneBtn.isEnabled =
            shareItemBinding.fromDateRange.text.length == 10 && shareItemBinding!!.toDateRange.text.length == 10
    }

    // Uses the deprecated Activity overload; the cast throws if the host is not a
    // FragmentActivity.
    override fun onAttach(activity: Activity) {
        myContext = activity as FragmentActivity
        super.onAttach(activity)
    }

    companion object {
        /**
         * Creates the sheet with a no-op callback and an empty arguments bundle, so the caller
         * must set callback before showing it.
         */
        fun newInstance() =
            TransactionHistoryFilterBottomSheet {}.apply {
                arguments = Bundle().apply { }
            }
    }
}
