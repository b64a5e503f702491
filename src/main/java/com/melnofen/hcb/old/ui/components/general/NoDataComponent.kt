/*
 * Renders the empty-state card for NoData items through the quicklist BaseComponent. It reports
 * the emptyCard listable type so the list can match items to this layout.
 */
package com.melnofen.hcb.old.ui.components.general

import android.view.View
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.old.helper.NoData
import com.melnofen.hcb.old.ui.components.ListableTypes

object NoDataComponent :
    com.torrenor.ogya.quicklist.BaseComponent<CardEmptyBinding, NoData>() {
    override fun listableType(): ListableType = ListableTypes.emptyCard

    override fun render(binding: CardEmptyBinding, listable: NoData) {
        with(binding){
            title.text = listable.title
            subtitle.text = listable.subtitle
            image.setImageResource(listable.image)
            actionButton.text = listable.action
            // The button is hidden here. The listener below still forwards clicks to actionEvent
            // if the button is made visible elsewhere.
            actionButton.visibility = View.GONE
            actionButton.setOnClickListener {
                listable.actionEvent.invoke()
            }

        }
    }
}
