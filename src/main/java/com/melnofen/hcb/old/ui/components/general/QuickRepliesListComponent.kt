/*
 * Pairs QuickReplies items with the list-style quick response layout. render leaves every view
 * exactly as the layout inflates it.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.QuickListResponseCardBinding
import com.melnofen.hcb.old.helper.QuickReplies
import com.melnofen.hcb.old.ui.components.BaseComponent

object QuickRepliesListComponent : BaseComponent<QuickReplies, QuickListResponseCardBinding>() {

    override fun render(binding: QuickListResponseCardBinding, listable: QuickReplies) {
        with(binding) {
        }
    }

}
