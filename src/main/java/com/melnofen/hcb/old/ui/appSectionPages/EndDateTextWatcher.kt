/*
 * Formats end-date text as two characters, a slash, two characters, a slash and four characters by
 * adding or removing slashes while the user types. A complete ten-character entry is stored on
 * RepeatPaymentCreationActivity's companion as a dash-joined string with its parts reversed. Each
 * change also adds or removes "endDate" in the activity's showButton list and calls
 * buttonHighlights, so the button state always follows the current text.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EndDateTextWatcher(
    private val editText: EditText,
    private val activity: RepeatPaymentCreationActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        if (s.toString().length == 2) {

            // Typing the second character with no slash present, e.g. "1" to "12", appends a slash
            // to give "12/" and moves the cursor to the end.
            if (start == 1 && start + count == 2 && !s!!.contains("/")) {
                editText.setText("$s/")
                editText.setSelection(editText.text.length)

            } else if (start == 2 && before == 1 && count == 0 && !s!!.contains("/")) {

                // Deleting the separator also drops the digit before it, so the next digit
                // typed adds the separator again.
                editText.setText(s.subSequence(0, 1))
                editText.setSelection(editText.text.length)

            }
        } else if (s.toString().length == 5) {

            // Typing the fifth character, e.g. "12/0" to "12/05", appends the second slash to give
            // "12/05/".
            if (start == 4 && start + count == 5) {
                editText.setText("$s/")
                editText.setSelection(editText.text.length)

            } else if (start == 5 && before == 1 && count == 0 && s!!.contains("/")) {

                // Deleting the second slash, e.g. "12/05/" to "12/05", also drops the character
                // before it, leaving "12/0".
                editText.setText(s.subSequence(0, 4))
                editText.setSelection(editText.text.length)

            }
        }

        // A full entry such as "ab/cd/efgh" is split on slashes, reversed and joined with dashes,
        // giving "efgh-cd-ab".
        if (s.toString().length == 10) {
            RepeatPaymentCreationActivity.Companion.selectedEndDate =
                s.toString().split("/").asReversed()
                    .joinToString("-")

            // Any number of "endDate" entries added here are all cleared by removeAll in the else
            // branch.
            with(activity) {
                showButton.add("endDate")
                buttonHighlights()
            }
        } else {
            // An incomplete entry marks the end date as not filled, then refreshes the button state.
            RepeatPaymentCreationActivity.Companion.selectedEndDate = null
            with(activity) {
                showButton.removeAll { it == "endDate" }
                buttonHighlights()
            }
        }
    }


    override fun afterTextChanged(s: Editable?) {

    }
}
