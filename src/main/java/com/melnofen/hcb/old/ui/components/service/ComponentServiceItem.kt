/*
 * Binds a ServiceItem into a service collection card. The base render sets the name, the
 * HTML-rendered description and a rounded image. The overload that takes an action calls the base
 * render first. It then adds the new badge, the button label and a click handler that invokes the
 * action.
 */
package com.melnofen.hcb.old.ui.components.service

import android.text.Html
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.databinding.ServiceCollectionItemBinding
import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentServiceItem : BaseComponent<ServiceItem, ServiceCollectionItemBinding>() {
    override fun render(binding: ServiceCollectionItemBinding, listable: ServiceItem) {
       binding.title.text=listable.name
        // The description is parsed as HTML, so any markup shows as styled text. A null
        // description renders as empty text.
        binding.subtitle.text=Html.fromHtml("${listable.description ?: ""}")
        val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(24))
        binding.image.load(listable.defaultImageUrl, options = options)

    }

    fun render(binding: ServiceCollectionItemBinding, listable: ServiceItem, action:()->Unit){
        render(binding,listable)
        // The badge shows only when isNew is exactly true; both null and false hide it.
        if (listable.isNew == true) binding.statusText.show() else binding.statusText.hide()
        // A null or empty serviceCTA falls back to the label "PAY".
        binding.button.text=listable.serviceCTA.takeUnless { it.isNullOrEmpty() } ?:"PAY"
        // Setting the listener replaces any earlier one, so each render binds only the latest
        // action.
        binding.button.setOnClickListener {
            action()
        }
    }

}
