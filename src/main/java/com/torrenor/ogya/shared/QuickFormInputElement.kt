package com.torrenor.ogya.shared

import android.text.InputType
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.torrenor.ogya.quicklist.formcomponents.ComponentQuickFormInput

/**
 * One input of a form shown in a quicklist. value holds what the user has typed, and the list's
 * retrieveFormValues() returns it under key. weight is the row's custom span.
 */
class QuickFormInputElement(
    val key: String,
    var value: String = "",
    val inputLabel: String = "",
    val inputHelper: String = "",
    val inputHint: String = "",
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val errorMessage: String = "",
    val maxCharacterCount: Int = 0,
    val weight: Double = 1.0,
    val actionButton: ActionButton? = null,
    val editTextWatcher: TextWatcher? = null,
    val type: QuickFormInputType = QuickFormInputType.Input
) : Listable(weight) {
    override fun getListableType(): ListableType = ComponentQuickFormInput.listableType()
}
