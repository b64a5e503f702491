/*
 * Shows one delivery photo loaded from a local file path and attaches a remove action to it. The
 * overridden render does nothing, and all the binding happens in the three-argument render.
 */
package com.melnofen.hcb.old.careforce.components

import android.graphics.BitmapFactory
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardDeliveryImageBinding
import com.melnofen.hcb.old.careforce.DeliveryImage
import com.melnofen.hcb.old.ui.components.BaseComponent
import java.io.File

object DeliveryImageComponent :
    BaseComponent<DeliveryImage, CardDeliveryImageBinding>() {

    override fun render(
        binding: CardDeliveryImageBinding,
        listable: DeliveryImage
    ) {
    }


    fun render(
        binding: CardDeliveryImageBinding,
        listable: DeliveryImage,
        onAction: (DeliveryImage) -> Unit = {}
    ) {
        render(
            binding,
            listable
        )
        val imagePath = File(listable.imageFilePath)
        // When the file is absent nothing is set, so the bitmap, the icon and the click listener
        // all keep their previous state.
        if (imagePath.exists()) {
            val imageBitmap = BitmapFactory.decodeFile(imagePath.absolutePath)
            binding.deliveryImage.setImageBitmap(imageBitmap)
            // The cancel icon is looked up through AddImageComponent's context, not through this
            // binding's context.
            binding.removeImage.setImageDrawable(
                AddImageComponent.context.resources.getDrawable(R.drawable.ic_cancel_white_24dp)
            )
            binding.removeImage.setOnClickListener {
                onAction.invoke(listable)
            }
        }

    }
}
