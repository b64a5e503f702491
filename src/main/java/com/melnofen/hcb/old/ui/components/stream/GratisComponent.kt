/*
 * Renders a reward card into its binding. It takes the icon, background color, text colors and
 * slice colors from the assets for the card's tier level. The title shows the reward score over
 * the tier point score read from RemoteConfig, and the subtitle shows the wallet balance. A
 * two-slice donut chart compares the points earned with the points still needed. Value text,
 * legend text and center text are all sized to zero, so only the colored ring is visible.
 */
package com.melnofen.hcb.old.ui.components.stream

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.GratisCardBinding
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.MelnofenRewardCard
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.ui.components.ListableTypes
import kotlin.math.abs

object GratisComponent : BaseComponent<GratisCardBinding, MelnofenRewardCard>() {
    override fun listableType(): ListableType = ListableTypes.melnofenRewardsCard

    override fun render(

        binding: GratisCardBinding,
        listable: MelnofenRewardCard
    ) {
        val config = RemoteConfig()
        // Slice sizes come from the score and the distance left to the tier threshold. For
        // example, score 300 with threshold 1000 gives 300 and 700; score 1200 gives 1200 and 0,
        // so the first slice fills the whole ring.
        val levelDistances = listOf<Double>(abs(listable.rewardPointScore), abs(tierDifference(listable.rewardPointScore,config.getTierPointScore().toDouble())))
        val pieEntriesLevel = levelDistances.map { PieEntry(it.toFloat(), "") }.toMutableList()

        val chart = binding.chart
        val assets = GeneralHelper.getTierLevelAssets(listable.tierLevel)
        binding.image.setImageResource(assets.icon)
        binding.miniLoyaltyCard.setCardBackgroundColor(binding.miniLoyaltyCard.resources.getColor(assets.miniLandscapeBackgroundColor))
        binding.title.setTextColor(binding.title.context.resources.getColor(assets.textColor))
        // The threshold is converted to Int before formatting, while the score is passed as it is.
        binding.title.setText("${GeneralHelper.formatNumber(listable.rewardPointScore)}/${GeneralHelper.formatNumber(config.getTierPointScore().toInt())}")
        binding.subtitle.setTextColor(binding.root.resources.getColor(assets.textColor))
        binding.subtitle.text =  GeneralHelper.formatMoney(listable.melnofenWallet?.curentBalance)
        val nonScoreDataSet = PieDataSet(pieEntriesLevel, "")
        nonScoreDataSet.valueTextColor = binding.root.resources.getColor(R.color.white)
        // A size of zero hides the slice values even though drawing values is enabled below.
        nonScoreDataSet.valueTextSize = 0f
        val pieData = PieData()
        pieData.setDrawValues(true)
        pieData.setValueTextColor(binding.root.resources.getColor(R.color.white))
        pieData.setValueTextSize(0f)
        // Colors are applied to the slices in order, so the first asset color marks the earned
        // points.
        nonScoreDataSet.colors = assets.colors.map { DesignHelper.context.resources.getColor(it) }
        with(chart.legend) {
            form = Legend.LegendForm.EMPTY
            position = Legend.LegendPosition.PIECHART_CENTER
            textSize = 0f
            isWordWrapEnabled = true
        }
        pieData.dataSet = nonScoreDataSet
        with(chart){
            data = pieData
            animateXY(1000, 1000)
            setTransparentCircleRadius(0f)
            setDrawEntryLabels(false)
            description.isEnabled = false
            setDrawSliceText(false)
            holeRadius = 65f
            setUsePercentValues(true)
            isRotationEnabled = false
            // Together with the disabled rotation, this fixes where the first slice starts.
            rotationAngle = 270f
            centerText = ""
            setCenterTextSize(0f)
            invalidate()
        }
        chart.setHoleColor(binding.root.context.resources.getColor(R.color.transparent))
    }

    /**
     * Returns the points still needed to reach the threshold, clamped to zero once the score meets
     * or passes it.
     */
    private fun tierDifference(currentReward: Double, nextLevelTierValue: Double): Double{
        val difference  = nextLevelTierValue - currentReward
        if(difference < 0) return 0.0
        return abs(difference)
    }
}
