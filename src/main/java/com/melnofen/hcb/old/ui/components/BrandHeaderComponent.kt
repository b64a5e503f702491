package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.databinding.BrandHeaderBinding
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.ui.components.interfaces.Actionable

object BrandHeaderComponent : BaseComponent<Header, BrandHeaderBinding>(), Actionable<Header, BrandHeaderBinding> {

    /**
     * Populates the UI with data when rendering
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     */
    override fun render(binding: BrandHeaderBinding, listable: Header) {
        binding.title.setText(listable.title)
        binding.info.setText(listable.info)
    }

    /**
     * color is applied as a final colour int, not a resource id.
     */
    fun colorBackground(binding: BrandHeaderBinding, color: Int) { binding.container.setBackgroundColor(color) }


    /**
     * Action on AdapterItem
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     * @param action Action to execute
     */
    override fun action(binding: BrandHeaderBinding, listable: Header, action: () -> Unit) {
        // This replaces any earlier click listener on the container, so only the latest action
        // runs.
        binding.container.setOnClickListener { action.invoke() }
    }
}
