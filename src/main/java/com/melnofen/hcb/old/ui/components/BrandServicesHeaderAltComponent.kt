/*
 * Renders a services header from a Header: an HTML-formatted title, info and subtitle shown only
 * when non-empty, an optional spacer, and a container click that runs the Header's own action. An
 * overload also tints the container from a color resource after rendering.
 */
package com.melnofen.hcb.old.ui.components

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.ui.components.interfaces.Actionable

object BrandServicesHeaderAltComponent : BaseComponent<Header, BrandServicesHeaderAltBinding>(), Actionable<Header, BrandServicesHeaderAltBinding> {

    override fun render(binding: BrandServicesHeaderAltBinding, listable: Header) {
        // Legacy HTML mode lets markup in the title render as styled text.
        binding.title.text = HtmlCompat.fromHtml(listable.title,HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.info.setText(listable.info)
        if (listable.info.isNotEmpty()){
            binding.info.visibility = View.VISIBLE
        }else{
            binding.info.visibility = View.GONE
        }
        // When empty, the subtitle is hidden without clearing any earlier text.
        if (listable.subtitle.isNotEmpty()){
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.setText(listable.subtitle)
        }else{
            binding.subtitle.visibility = View.GONE
        }

        if (listable.withSpace){
            binding.space.visibility = View.VISIBLE
        } else {
            binding.space.visibility = View.GONE
        }

        // The container holds one click listener, so a later action() call replaces this one.
        binding.container.setOnClickListener {
            listable.action.invoke()
        }
    }

    fun colorBackground(binding: BrandServicesHeaderAltBinding, color: Int) {
        // color is a resource id, resolved through the view's context.
        val mColor = ContextCompat.getColor(binding.root.context, color)
        binding.container.setBackgroundColor(mColor)
    }

    override fun action(binding: BrandServicesHeaderAltBinding, listable: Header, action: () -> Unit) {
        binding.container.setOnClickListener { action.invoke() }
    }

    fun render(binding: BrandServicesHeaderAltBinding, listable: Header, color: Int) {
        render(binding, listable)
        colorBackground(binding, color)
    }
}
