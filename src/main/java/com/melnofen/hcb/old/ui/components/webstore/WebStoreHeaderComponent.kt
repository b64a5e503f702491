/*
 * Fills the storefront activity header with the business name, a rounded logo and the selected
 * branch's name. The extended render runs the basic render only when BusinessInfo is present. It
 * then always sets the branch text and wires the branch switch button to the supplied action.
 */
package com.melnofen.hcb.old.ui.components.webstore

import android.app.Activity
import android.view.View
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.databinding.ActivityStoreFrontBinding
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.ui.components.BaseComponent

object WebStoreHeaderComponent : BaseComponent<BusinessInfo, ActivityStoreFrontBinding>() {

    override fun render(binding: ActivityStoreFrontBinding, listable: BusinessInfo) {
        binding.apply {

            title.text = listable.name

            // With a null or empty logo the image's visibility is left untouched rather than
            // hidden.
            if (listable.logo.isNullOrEmpty().not()) {
                image.visibility = View.VISIBLE
                image.load(
                    listable.logo,
                    options = RequestOptions().transform(RoundedCorners(95))
                )
            }

        }
    }

    fun render(
        binding: ActivityStoreFrontBinding,
        listable: BusinessInfo?,
        activityContext: Activity,
        brandId: String,
        action: () -> Unit,
    ) {
        // A null BusinessInfo skips the name and logo, but the code below still runs.
        listable?.let {
            render(binding, it)
        }
        binding.apply {
            // Takes the first branch whose id equals brandId; a null listable, null branches or no
            // match sets the text to null.
            info.text = listable?.branches?.find { it.id == brandId }?.name


            branchSwitch.setOnClickListener {
                action.invoke()
            }

        }

    }

}
