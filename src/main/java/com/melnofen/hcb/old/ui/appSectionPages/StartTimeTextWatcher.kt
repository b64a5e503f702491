/*
 * Adds a colon after the second character of a typed start time. A complete five-character entry
 * is stored on RepeatPaymentCreationActivity's companion. Each change adds or removes "startTime"
 * in showButton and refreshes the button highlights.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class StartTimeTextWatcher(
    private val editText: EditText,
    private val activity: RepeatPaymentCreationActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        if (s.toString().length == 2) {

            // Typing the second character with no colon present, e.g. "1" to "12", appends a colon
            // to give "12:".
            if (start == 1 && start + count == 2 && !s!!.contains(":")) {
                editText.setText("$s:")
                editText.setSelection(editText.text.length)

            } else if (start == 3 && start - before == 2 && s!!.contains(":")) {

                editText.setText(
                    s.toString().replace(
                        ":",
                        ""
                    )
                )
                editText.setSelection(editText.text.length)

            }
        }

        // A five-character value such as "09:30" is stored exactly as typed, with no reformatting.
        if (s.toString().length == 5) {
            RepeatPaymentCreationActivity.Companion.selectedStartTime =
                s.toString()

            with(activity) {
                showButton.add("startTime")
                buttonHighlights()
            }
        } else {
            // An incomplete time is stored as an empty string, while the date watchers store null
            // in the same situation.
            RepeatPaymentCreationActivity.Companion.selectedStartTime = ""

            with(activity) {
                showButton.removeAll { it == "startTime" }
                buttonHighlights()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
