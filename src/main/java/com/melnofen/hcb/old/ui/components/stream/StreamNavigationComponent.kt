/*
 * Renders a navigation entry with its image, its title and a count badge. A zero count hides the
 * badge; any other count shows the number.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.view.View
import android.widget.TextView

import com.melnofen.hcb.databinding.StreamBaseNavigationBinding
import com.melnofen.hcb.old.helper.StreamBaseNavigation
import com.melnofen.hcb.old.ui.components.BaseComponent

object StreamNavigationComponent: BaseComponent<StreamBaseNavigation, StreamBaseNavigationBinding>(){

    override fun render(binding: StreamBaseNavigationBinding, listable: StreamBaseNavigation) {
        binding.image.setImageResource(listable.image)
        binding.title.text = listable.title

        if(listable.count != 0) setCount(listable.count, binding.badge) else binding.badge.visibility = View.GONE
    }

    /**
     * setCount only ever shows the badge. For a count of 0 it leaves the badge as it was, so
     * callers must hide it themselves, as render does.
     */
    fun setCount(count: Int, badge: TextView){
        if(count != 0){
            badge.visibility = View.VISIBLE
            badge.text = count.toString()
        }
    }

}
