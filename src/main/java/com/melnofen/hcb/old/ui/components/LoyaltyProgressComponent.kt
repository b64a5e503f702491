/*
 * Renders the signed-in customer's loyalty standing into a progress card, using the locally stored
 * customer record, tier-specific colours and images, and the tier point target from remote config.
 * It fills in the name, a points headline, and an HTML subtitle giving the points still needed. It
 * then sizes, tints and animates the progress bar and loads the tier landscape image through
 * Picasso. The private helpers compute the remaining points, choose the tier wording and reapply
 * the tier card colour.
 */
package com.melnofen.hcb.old.ui.components

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import com.melnofen.hcb.databinding.ComponentLoyaltyProgressBinding
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LoyaltyBadgeImages
import com.melnofen.hcb.old.helper.LoyaltyWallet
import com.melnofen.hcb.old.helper.ProgressBarAnimation
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Customer
import com.squareup.picasso.Picasso

object LoyaltyProgressComponent : BaseComponent<LoyaltyWallet, ComponentLoyaltyProgressBinding>() {

    override fun render(
        binding: ComponentLoyaltyProgressBinding,
        listable: LoyaltyWallet
    ) {
        val customer = Manager.getCustomerDetails()
        // A customer with no tier passes an empty string, so tier assets are still looked up and
        // the card always gets colours.
        val tierAssets = GeneralHelper.getTierLevelAssets(customer?.gratisTier ?: "")
        val rentConfig = RemoteConfig()

        binding.name.text = customer?.fullName
        binding.miniLoyaltyCard.setCardBackgroundColor(tierAssets.miniLandscapeBackgroundColor)
        GeneralHelper.setColor(context.resources.getColor(tierAssets.textColor), binding.name)

        // With a tier target of 10000 and a score of 7500, the bold number is the formatted 2500,
        // followed by the next-tier phrase. A null tier defaults to 5, so the unlock wording is
        // used.
        val message = "Get additional <b>${
            GeneralHelper.formatNumber(getPointsDifference(rentConfig, customer))
        }</b> ${
            getProgressMessage(
                customer,
                customer?.gratisTier?.toInt() ?: 5
            )
        }  <font color=\"#999999\"> <br> by End of Month</font>."

        binding.title.text = Html.fromHtml("<b>${
            GeneralHelper.formatNumber(customer?.rewardPointScore)
        }</b> of ${
            GeneralHelper.formatNumber(rentConfig.getTierPointScore().toInt())
        } points")
        binding.subtitle.text = Html.fromHtml(message)
        // The bar's max is the tier target and its progress is the score truncated to an Int, so a
        // score above the target shows a full bar.
        binding.progress.max = rentConfig.getTierPointScore().toInt()
        // Stretches the bar vertically twentyfold to make it thick.
        binding.progress.scaleY = 20f
        binding.progress.progress = (customer?.rewardPointScore ?: 0.0).toInt()
        // SRC_IN tints the progress drawable with the tier text colour, keeping the drawable's
        // shape.
        binding.progress.progressDrawable.setColorFilter(
            context.resources.getColor(tierAssets.textColor),
            PorterDuff.Mode.SRC_IN
        )
        // Animates the bar from 0 up to the customer's score, passing 1000 to withDuration.
        binding.progress.startAnimation(
            ProgressBarAnimation(
                binding.progress,
                0f,
                (customer?.rewardPointScore ?: 0.0).toFloat()
            ).withDuration(1000)
        )

        // Sets the tier card colour before the image request starts, so the card is coloured even
        // if the image never arrives.
        applyColor(binding, tierAssets)

        val target = object : com.squareup.picasso.Target {
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    applyColor(binding, tierAssets)
                }

                override fun onBitmapFailed(errorDrawable: Drawable?) {
                    applyColor(binding, tierAssets)
                }

                // Only a successful load changes the image; the other two callbacks just reapply
                // the tier colour.
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    val roundedDrawable: Drawable = BitmapDrawable(context.resources, bitmap)
                    designHelper.setBackgroundDrawable(binding.image, roundedDrawable)

                }
            }
        // The view keeps the target alive while the image loads.
        binding.image.tag = target
        Picasso.with(context).load(tierAssets.landscape).into(target)
    }

    /**
     * Clamps the result at zero, so a score of 12000 against a 10000 target gives 0.0 rather than
     * -2000.
     */
    private fun getPointsDifference(rentConfig: RemoteConfig, customer: Customer?): Double {
        val difference = rentConfig.getTierPointScore().toDouble() - (customer?.rewardPointScore ?: 0.0)
        return if (difference <= 0)  0.0 else difference
    }

    /**
     * Despite its name, platinumTier receives the numeric tier. Only tier 1 gets the "stay on
     * Platinum" text, and any other value names the next tier.
     */
    private fun getProgressMessage(customer: Customer?, platinumTier: Int): String {
        return if (platinumTier == 1) {
            "to stay on Platinum"
        } else {
            "to unlock ${
                GeneralHelper.getNextTierLevelFromCurrent(customer?.gratisTier ?: "")
                    .keys.take(1)[0]
            }"
        }
    }

    private fun applyColor(binding: ComponentLoyaltyProgressBinding, images: LoyaltyBadgeImages) {
        binding.miniLoyaltyCard.setCardBackgroundColor(context.resources.getColor(images.miniLandscapeBackgroundColor))
    }
}
