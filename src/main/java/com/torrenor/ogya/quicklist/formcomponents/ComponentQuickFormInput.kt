/*
 * Renders a QuickFormInputElement into its binding and copies typed text back into the element's
 * value, which ListableAdapter.retrieveFormValues reads by key. render first detaches the previous
 * watcher. It then resets every setting a recycled view may carry: input type, filters, text,
 * labels, error and end icon. Only after setText does it attach a new watcher and store it in the
 * tag. Because of that order, loading the element's own value writes nothing back and does not
 * call its editTextWatcher.
 */
package com.torrenor.ogya.quicklist.formcomponents

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.melnofen.hcb.R
import com.torrenor.ogya.databinding.ComponentQuickFormInputBinding
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.torrenor.ogya.shared.QuickFormInputElement

/**
 * Draws a QuickFormInputElement and keeps its value in step with what is typed. The watcher of
 * the element last drawn into a view is kept in the input's tag, so a recycled view stops writing
 * into its previous element.
 */
object ComponentQuickFormInput :
    BaseComponent<ComponentQuickFormInputBinding, QuickFormInputElement>() {

    /**
     * A single instance: ListableType is compared by identity, so every QuickFormInputElement
     * returns this same object and all form inputs share one adapter view type.
     */
    private val type = ListableType(R.layout.component_quick_form_input)

    override fun listableType(): ListableType = type

    override fun render(binding: ComponentQuickFormInputBinding, listable: QuickFormInputElement) {
        val input = binding.input
        val layout = binding.inputLayout
        (input.tag as? TextWatcher)?.let { input.removeTextChangedListener(it) }

        input.inputType = listable.inputType
        // A count of 0 or less means no limit. With 10, LengthFilter(10) drops any character past
        // the tenth. An empty array removes a limit left by an earlier element.
        input.filters =
            if (listable.maxCharacterCount > 0) arrayOf(InputFilter.LengthFilter(listable.maxCharacterCount))
            else arrayOf()
        input.setText(listable.value)
        layout.hint = listable.inputLabel
        layout.placeholderText = listable.inputHint
        layout.helperText = listable.inputHelper
        // Clears an error left from an earlier element. The focus listener below sets it again on
        // blur. For example, with maxCharacterCount 10, "12345" is set; with 0, only an empty
        // value is set, since no length is below 0.
        layout.error = null

        // Both branches set endIconMode, so a recycled view never keeps the icon of a previous
        // element.
        val button = listable.actionButton
        if (button != null) {
            layout.endIconMode = TextInputLayout.END_ICON_CUSTOM
            layout.endIconDrawable = ContextCompat.getDrawable(layout.context, button.image)
            // When tint is true, the icon takes the input's text colours; null clears any tint set
            // before.
            layout.setEndIconTintList(if (button.tint) input.textColors else null)
            layout.setEndIconOnClickListener { button.onClick() }
        } else {
            layout.endIconMode = TextInputLayout.END_ICON_NONE
        }

        // An input left short of its expected length (or empty) shows the element's error message.
        input.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && listable.errorMessage.isNotEmpty() &&
                (listable.value.isEmpty() || listable.value.length < listable.maxCharacterCount)
            ) layout.error = listable.errorMessage
        }

        // Closes over this listable and layout, so it writes only into the element rendered here.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The value is updated on every edit, so retrieveFormValues always sees the
                // current text.
                listable.value = s.toString()
                layout.error = null
                // The element's optional callback runs after its value is stored, and only when
                // both the watcher and its afterTextChanged are set.
                listable.editTextWatcher?.afterTextChanged?.invoke(s)
            }
        }
        input.addTextChangedListener(watcher)
        // Kept on the tag so the next render into this view can remove it first.
        input.tag = watcher
    }
}
