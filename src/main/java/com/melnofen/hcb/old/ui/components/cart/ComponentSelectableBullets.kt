/*
 * Styles a chip by its `active` flag: active chips get a black chip background with white text,
 * inactive ones a bordered rectangle with black text. Font weight changes only on API 26 and up.
 */
package com.melnofen.hcb.old.ui.components.cart

import android.os.Build
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.RectangularSelectableBulletBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentSelectableBullets :
    BaseComponent<CardObject, RectangularSelectableBulletBinding>() {
    override fun render(
        binding: RectangularSelectableBulletBinding,
        listable: CardObject
    ) {
        binding.title.text = listable.title

        if (listable.active) {
            binding.title.setBackgroundResource(R.drawable.chip_black)
            binding.title.setTextColor(context.resources.getColor(R.color.white))
            // `Resources.getFont` needs API 26. On older devices the title keeps whatever typeface
            // it already had.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.title.typeface = binding.root.resources.getFont(R.font.nunitosans_extrabold)
            }
        } else {
            binding.title.setBackgroundResource(R.drawable.rectangle_border_)
            binding.title.setTextColor(context.resources.getColor(R.color.black))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.title.typeface = binding.root.resources.getFont(R.font.nunitosans_regular)
            }
        }
    }

}
