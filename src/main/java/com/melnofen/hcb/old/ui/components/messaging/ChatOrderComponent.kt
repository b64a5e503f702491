/*
 * Renders an order card in the chat from a ChatObject, with an overload that also takes an
 * InboxBrand, an Orders record and a button callback. The basic render sets the title, the HTML
 * subtitle and a drawable-id image. It shows info as italic review text only when a review exists.
 * The overload runs the basic render first and then rebinds the same views. When
 * inboxBrand.consumerRating equals 20, it hides the button, shows the plain review as the
 * subtitle, hides info and loads the image from the first order item's URL.
 */
package com.melnofen.hcb.old.ui.components.messaging

import android.text.Html
import android.view.View
import com.melnofen.hcb.databinding.ChatOrderCardBinding
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.setVisible
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.ChatObject
import com.melnofen.hcb.old.persistence.database.models.InboxBrand
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.ui.components.BaseComponent

object ChatOrderComponent : BaseComponent<ChatObject, ChatOrderCardBinding>() {
    override fun render(binding: ChatOrderCardBinding, listable: ChatObject) {
        binding.title.text = listable.title
        binding.subtitle.text = Html.fromHtml(listable.subtitle)
        binding.image2.visibility = View.GONE

        // image must be a numeric drawable resource id in text form; any other value makes toInt
        // throw.
        binding.image.setImageResource(listable.image.toInt())

        if (listable.review.isNotEmpty()) {
            binding.info.visibility = View.VISIBLE
            binding.info.text =
                Html.fromHtml(
                    "<em>${listable.review}</em>"
                )
        } else {
            binding.info.visibility = View.GONE
        }


    }

    fun render(
        binding: ChatOrderCardBinding,
        listable: ChatObject,
        inboxBrand: InboxBrand,
        orders: Orders,
        action: () -> Unit
    ) {

        render(binding, listable)

        binding.button.setOnClickListener { action() }
        binding.button.setVisible(inboxBrand.consumerRating != 20)

        if (inboxBrand.consumerRating == 20) {
            binding.title.text = listable.title
            binding.subtitle.text = listable.review
            binding.info.hide()
            binding.image2.visibility = View.GONE

            binding.image.load(
                orders.OrderItems?.firstOrNull()?.ImageUrl
            )

        } else {
            // This branch repeats the basic render's bindings and forces info visible, even when
            // the review is empty and the basic render hid it.
            binding.title.text = listable.title
            binding.subtitle.text = Html.fromHtml(listable.subtitle)
            binding.image2.visibility = View.GONE

            binding.image.setImageResource(listable.image.toInt())
            binding.info.show()
        }
    }

}
