/*
 * Fills the shared store-info layout with a saved repeat payment's business details (name, branch,
 * phone, email and full creation date), hiding three slots the layout has but this header does not
 * use.
 */
package com.melnofen.hcb.old.ui.components.payment

import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.melnofen.hcb.databinding.StoreInfoBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.RepeatPayments
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentRepeatPaymentHeader : BaseComponent<RepeatPayments, StoreInfoBinding>(){
    override fun render(binding: StoreInfoBinding, listable: RepeatPayments) {
        binding.label2.visibility=View.GONE

        binding.subInfo4.visibility=View.GONE
        binding.subInfo3.visibility=View.GONE
        binding.title.text=listable.businessName
        binding.subtitle.text=listable.branchName
        binding.info.text=listable.businessPhone
        binding.subInfo1.text=listable.businessEmail
        binding.subInfo2.text=TimeHelper.getCompleteDate(listable.createdAt)
        // With a null logo URL nothing is loaded, so the image view keeps whatever it already
        // shows.
        if(listable.businessLogoUrl!=null){
            // CenterCrop runs before RoundedCorners(16), so the 16 px rounding applies to the
            // edges of the cropped bitmap.
            val options=RequestOptions().transforms(CenterCrop(),RoundedCorners(16))
            binding.image.load(listable.businessLogoUrl,options=options)
        }
    }
}
