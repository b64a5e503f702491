/*
 * Shows a QuickResponse as a card whose title is the item's text parsed as HTML, so any markup in
 * the text appears as styling.
 */
package com.melnofen.hcb.old.ui.components.general

import android.text.Html
import com.melnofen.hcb.databinding.QuickResponseCardBinding
import com.melnofen.hcb.old.helper.QuickResponse
import com.melnofen.hcb.old.ui.components.BaseComponent

object QuickResponseComponent : BaseComponent<QuickResponse, QuickResponseCardBinding>() {

    override fun render(binding: QuickResponseCardBinding, listable: QuickResponse) {
        with(binding) {
            title.text = Html.fromHtml(listable.text)

        }
    }

}
