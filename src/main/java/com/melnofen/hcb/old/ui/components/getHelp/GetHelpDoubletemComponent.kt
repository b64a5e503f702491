/*
 * Puts a HelpItem's title and subtitle into a two-line help row, and listableType links this
 * singleton to the getHelpDoubleItem row type.
 */
package com.melnofen.hcb.old.ui.components.getHelp

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.databinding.GetHelpDoubleitemBinding
import com.melnofen.hcb.old.ui.appSectionPages.help.HelpItem
import com.melnofen.hcb.old.ui.components.ListableTypes

object GetHelpDoubletemComponent :
    BaseComponent<GetHelpDoubleitemBinding,HelpItem>(){

    override fun listableType(): ListableType {
        return ListableTypes.getHelpDoubleItem
    }



    override fun render(binding: GetHelpDoubleitemBinding, listable: HelpItem) {

                binding.title.text = listable.title
                binding.subtitle.text = listable.subtitle

    }

}
