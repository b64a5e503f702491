// Stand-in for DiscreteScrollView's scale transformer, which the registry does not serve: the
// centred item is drawn at maxScale and an item one width away at minScale, scaled about the pivot.
package com.yarolegovich.discretescrollview.transform

import android.view.View
import kotlin.math.abs

class ScaleTransformer private constructor(
    private val minScale: Float,
    private val maxScale: Float,
    private val pivotX: Pivot.X,
    private val pivotY: Pivot.Y,
) : DiscreteScrollItemTransformer {

    override fun transformItem(item: View, position: Float) {
        item.pivotX = pivotX.of(item)
        item.pivotY = pivotY.of(item)
        val scale = maxScale - (maxScale - minScale) * abs(position)
        item.scaleX = scale
        item.scaleY = scale
    }

    class Builder {
        private var minScale = 0.8f
        private var maxScale = 1f
        private var pivotX = Pivot.X.CENTER
        private var pivotY = Pivot.Y.CENTER

        fun setMinScale(scale: Float) = apply { minScale = scale }

        fun setMaxScale(scale: Float) = apply { maxScale = scale }

        fun setPivotX(pivot: Pivot.X) = apply { pivotX = pivot }

        fun setPivotY(pivot: Pivot.Y) = apply { pivotY = pivot }

        fun build() = ScaleTransformer(minScale, maxScale, pivotX, pivotY)
    }
}
