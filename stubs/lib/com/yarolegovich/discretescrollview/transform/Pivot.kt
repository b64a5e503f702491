// Stand-in for DiscreteScrollView's scaling pivots, which the registry does not serve.
package com.yarolegovich.discretescrollview.transform

import android.view.View

class Pivot private constructor() {

    enum class X {
        CENTER;

        internal fun of(view: View) = view.width / 2f
    }

    enum class Y {
        CENTER;

        internal fun of(view: View) = view.height / 2f
    }
}
