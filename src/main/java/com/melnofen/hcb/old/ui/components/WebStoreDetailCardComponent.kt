/*
 * Renders a web store detail card by setting the card layout's title text from the CardDetail's
 * title.
 */
package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.databinding.WebStoreItemDetailCardBinding
import com.melnofen.hcb.old.helper.CardDetail

object WebStoreDetailCardComponent :
	BaseComponent<CardDetail, WebStoreItemDetailCardBinding>() {

	override fun render(binding: WebStoreItemDetailCardBinding, listable: CardDetail) {
		binding.title.text = listable.title
	}
}
