/*
 * Draws the stream screen's tab buttons and reports a tab change to the caller. The three-argument
 * render colours the tabs for the current selection. It then wires each button so that a click on
 * any tab other than the selected one passes that button's label to onTabSelected. The component
 * keeps no state, so the highlight changes only when render or setSelectedTab runs again with the
 * new label.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentStreamTabsBinding
import com.melnofen.hcb.old.ui.components.ListableItem
import com.melnofen.hcb.old.ui.components.ListableTypes

object StreamTabsComponent : BaseComponent<ComponentStreamTabsBinding, ListableItem<Unit>>() {
    override fun listableType(): ListableType = ListableTypes.streamTabs

    /**
     * The list-driven render does nothing. Tab visuals come only from the three-argument overload.
     */
    override fun render(binding: ComponentStreamTabsBinding, listable: ListableItem<Unit>) {

    }

    fun render(binding: ComponentStreamTabsBinding, selectedTab: String, onTabSelected: (String) -> Unit) {
        setSelectedTab(binding.tabBtnLayout, selectedTab)
        binding.receiptsBtn.setOnClickListener {
            val tab = binding.receiptsBtn.text.toString()
            // selectedTab is captured when the listener is set. A click on the already-selected
            // tab is ignored until render is called again with a different selection.
            if (tab != selectedTab)
            {
                onTabSelected(tab)
            }
        }
        binding.latestBtn.setOnClickListener {
            val tab = binding.latestBtn.text.toString()
            if (tab != selectedTab)
            {
                onTabSelected(tab)
            }
        }
    }

    /**
     * Matches children by label text, ignoring case, so selectedTab "latest" also highlights a
     * button labelled "Latest". Children that are not TextViews are skipped. If no label matches,
     * every tab gets the grey chip with black text.
     */
    fun setSelectedTab(binding: LinearLayout, selectedTab: String) {
        val context = binding.context
        for (i in 0 until binding.childCount) {
            val v = binding.getChildAt(i)
            if (v is TextView) {
                if (v.text.toString().lowercase() == selectedTab.lowercase()) {
                    v.background = ContextCompat.getDrawable(context, R.drawable.chip_dark_blue)
                    v.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    v.background = ContextCompat.getDrawable(context, R.drawable.chip_grey)
                    v.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }
        }
    }

}
