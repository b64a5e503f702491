/*
 * Shows a bottom sheet that lists SMS templates fetched from the service API and passes the chosen
 * template's text to the selectedMessage callback. Once the view exists, the template request is
 * started and the list adapter is built with an empty list. The API callback turns each template
 * into a CardObject, with the name as title and the text as subtitle, and hands the batch to that
 * adapter. Tapping a card flips its active flag, and only an active card shows a button that
 * closes the sheet and delivers the subtitle. Any result other than Success closes the sheet.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentSmsTemplateBinding
import com.melnofen.hcb.databinding.SmsTemplateBottomsheetBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState

/**
 * The callback receives the template text. Its default is a no-op, so a sheet built without
 * arguments shows templates but reports nothing.
 */
class SMSTemplateBottomSheet(
    private var selectedMessage: (String) -> Unit = {}) : BottomSheetDialogFragment() {


    private var isButtonActive = false
    private lateinit var layoutBinding: SmsTemplateBottomsheetBinding
    // The adapter is shared by the bind lambda, the click lambda and the API callback; it is
    // assigned in loadPage.
    private lateinit var listableAdapter: ListableAdapter<Listable>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.sms_template_bottomsheet, container, true)
        return layoutBinding.root}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The rounded floating style has to be set in onCreate, before the dialog is created, for
        // it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTemplateRequest()
        loadPage()

    }

    // The adapter starts with an empty list, and rows appear only when getTemplateRequest calls
    // addNewList.
    private fun loadPage() {

        //load Objects
        listableAdapter = GeneralHelper.loadList(
            requireContext(),
            layoutBinding.list,
            mutableListOf(),
            ListableType.SMSTemplateItem,
            { item, binding, position ->
                if (item is CardObject) {
                    (binding as ComponentSmsTemplateBinding).apply {
                        title.text = item.title
                        subtitle.text = item.subtitle

                       // The active flag decides both button visibility and card background. For
                       // example, an active card gets the button and the filled blue dashed
                       // background, while an inactive one has the button hidden and a teal dashed
                       // outline.
                       if (item.active) {
                          useTemplateBtn.show()
                          cardBackground.setBackgroundResource(R.drawable.rectangle_dashed_filled_blue)
                          useTemplateBtn.setOnClickListener {
                              dismiss()
                              selectedMessage(item.subtitle)
                          }
                       }else {
                           useTemplateBtn.hide()
                           cardBackground.setBackgroundResource(R.drawable.rectangle_dashed_line_teal)
                       }

                    }

                }
            },
            { item, binding, position ->
                if (item is CardObject) {
                    (binding as ComponentSmsTemplateBinding).apply {
                        //update card position and listable item
                        item.active = !item.active
                        // The click listener is attached when a card is active; it closes
                        // the sheet before handing over the template text.
                        if (item.active) {
                            useTemplateBtn.show()
                          useTemplateBtn.setOnClickListener {
                              dismiss()
                              selectedMessage(item.subtitle)
                          }
                        }else {
                            useTemplateBtn.hide()
                        }
                        // The click lambda changes only the button, so the whole list is rebound.
                        // The bind lambda then reapplies the matching background for the new
                        // active state.
                        listableAdapter.replaceAt(position, item)
                        listableAdapter.notifyDataSetChanged()
                    }
                }
            })

    }
    fun getTemplateRequest() {
        // The response and state arrive together, and layout updates are done inside this
        // callback.
        Api.serviceApi.getSMSTemplate { templateResponse, networkCode ->
            when(networkCode) {
                SyncState.Success -> {
                    val items = mutableListOf<Listable>()
                    layoutBinding.progress.hide()
                    // A null response and an empty list are handled alike: the list is hidden and
                    // the empty-state view is shown.
                    if ((templateResponse != null ) && (templateResponse.isNotEmpty())) {
                        layoutBinding.emptyState.hide()
                        layoutBinding.list.show()


                        templateResponse.forEach { template ->
                            val item: Listable = CardObject(
                                title = template.name,
                                type = ListableType.SMSTemplateItem,
                                subtitle = template.text
                            )
                            items.add(item)
                        }

                        // All rows are added in one batch after the loop rather than one at a
                        // time.
                        listableAdapter.addNewList(items)

                    }else {
                        layoutBinding.list.hide()
                        layoutBinding.emptyState.show()

                    }


                }
                // Error and Failed both close the sheet and hide the progress indicator, while any
                // other state only closes it.
                SyncState.Error -> {
                    dismiss()
                    layoutBinding.progress.hide()


                }
                SyncState.Failed -> {
                    dismiss()
                    layoutBinding.progress.hide()

                }
                else -> {
                    dismiss()
                }
            }
        }

    }
}
