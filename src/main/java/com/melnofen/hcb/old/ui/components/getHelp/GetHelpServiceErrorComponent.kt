/*
 * Fills a service-error help row from a HelpItem: an image from a drawable resource or a URL, then
 * the title and subtitle text. listableType links this singleton to getHelpserviceError.
 */
package com.melnofen.hcb.old.ui.components.getHelp

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.databinding.ComponentServiceErrorBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.ui.appSectionPages.help.HelpItem
import com.melnofen.hcb.old.ui.components.ListableTypes

object GetHelpServiceErrorComponent :
    BaseComponent<ComponentServiceErrorBinding,HelpItem>(){

    override fun listableType(): ListableType {
        return ListableTypes.getHelpserviceError
    }



    override fun render(binding: ComponentServiceErrorBinding, listable: HelpItem) {

        if (listable.image != null){
            binding.image.setImageResource(listable.image!!)
        }

        // This check runs after the resource one, so when both are set the URL load is the last
        // call made on the image view.
        if (listable.imageURL != null){
            binding.image.load(listable.imageURL)
        }

            binding.title.text = listable.title
            binding.subtitle.text = listable.subtitle

    }

}
