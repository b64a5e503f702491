/*
 * Shows a bottom sheet with a title, a list of string options and an optional action button, all
 * passed through the fragment arguments by newInstance. After the layout is inflated, loadData
 * turns the options into a list of Separator and ListInline items and hands it to
 * GeneralHelper.loadList with one lambda for rendering and one for selection. Selecting an item
 * passes its name to the callback from setItemSelected, and the action button runs the one from
 * setOnComplete. Both callbacks are read at event time, so they may be set before or after the
 * view is created.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomSheetTitledOptionsBinding
import com.melnofen.hcb.databinding.ListInlineCardBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.ui.components.general.ListInlineComponent

class TitledOptionsBottomSheet : BottomSheetDialogFragment() {
    private lateinit var titledBinding: BottomSheetTitledOptionsBinding
    /**
     * Both callbacks stay null until their setters run; events before that are ignored.
     */
    private var onComplete: (() -> Unit)? = null
    private var onSubmit: ((String) -> Unit)? = null

    companion object {
        private const val TITLE_TEXT = "titled.options.title.text"
        private const val OPTIONS_LIST = "titled.options.list"
        private const val SHOW_ACTION = "titled.options.show.action"
        private const val ACTION_TEXT = "titled.options.action.text"

        fun newInstance(
            titleText: String,
            options: List<String>,
            showAction: Boolean = true,
            actionText: String = ""
        ): TitledOptionsBottomSheet {
            val args = Bundle().also {
                it.putString(TITLE_TEXT, titleText)
                it.putStringArray(OPTIONS_LIST, options.toTypedArray())
                it.putBoolean(SHOW_ACTION, showAction)
                it.putString(ACTION_TEXT, actionText)
            }

            return TitledOptionsBottomSheet().also {
                it.arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        titledBinding = DataBindingUtil.inflate<BottomSheetTitledOptionsBinding>(
            inflater,
            R.layout.bottom_sheet_titled_options,
            container,
            false
        )
        return titledBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
        listener()
    }

    private fun listener() {
        titledBinding.actionBtn.setOnClickListener {
            // As in the message sheet, the action does not dismiss; only the cancel button does.
            onComplete?.invoke()
        }

        titledBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun loadData() {

        val titleText = arguments?.getString(TITLE_TEXT) ?: ""
        // A missing array gives an empty list, so no rows are built.
        val options = arguments?.getStringArray(OPTIONS_LIST)?.toList() ?: listOf()
        // getBoolean already returns false for a missing key, and the elvis covers absent
        // arguments, so the button is hidden unless showAction was stored as true.
        val showAction = arguments?.getBoolean(SHOW_ACTION) ?: false
        val actionText = arguments?.getString(ACTION_TEXT) ?: ""

        titledBinding.title.text = titleText

        // The first lambda renders only ListInline items, casting the binding to
        // ListInlineCardBinding; the second passes a ListInline's name to onSubmit. Both skip any
        // other item type, such as the separators.
        GeneralHelper.loadList(
            requireContext(), titledBinding.recyclerView,
            getData(options), ListableType.CategoryListable,
            { listable, binding, _ ->
                if (listable is ListInline) {
                    ListInlineComponent.render(binding as ListInlineCardBinding, listable)
                }
            },
            { listable, binding, _ ->
                if (listable is ListInline) {
                    onSubmit?.invoke(listable.name)
                }
            }
        )


        if (!showAction) {
            titledBinding.actionBtn.hide()
        }

        // The text is set even when the button has been hidden.
        titledBinding.actionBtn.text = actionText

    }

    /**
     * Puts a Line separator before every option: for ["A", "B"] the list is Separator,
     * ListInline("", "A"), Separator, ListInline("", "B"), twice the option count, and empty input
     * gives an empty list.
     */
    private fun getData(options: List<String>): List<Listable> {
        val list: MutableList<Listable> = mutableListOf()

        for (result in options) {
            list.add(Separator(ListableType.Line))
            list.add(ListInline("", result))
        }

        return list
    }

    fun setOnComplete(onComplete: () -> Unit) {
        this.onComplete = { onComplete() }
    }

    fun setItemSelected(onSubmit: (String) -> Unit) {
        this.onSubmit = { onSubmit(it) }
    }
}
