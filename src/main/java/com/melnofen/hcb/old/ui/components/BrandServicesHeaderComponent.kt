package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.databinding.BrandServicesHeaderBinding
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.ui.components.interfaces.Actionable

object BrandServicesHeaderComponent : BaseComponent<Header, BrandServicesHeaderBinding>(), Actionable<Header, BrandServicesHeaderBinding> {

    /**
     * Populates the UI with data when rendering
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     */
    override fun render(binding: BrandServicesHeaderBinding, listable: Header) {
        binding.title.setText(listable.title)
        binding.info.setText(listable.info)

        // By default a click runs listable.action; action() swaps in another callback by replacing
        // this listener.
        binding.container.setOnClickListener {
            listable.action.invoke()
        }
    }

    /**
     * color must be a final colour int; passing a resource id sets that id's bits as the colour.
     */
    fun colorBackground(binding: BrandServicesHeaderBinding, color: Int) { binding.container.setBackgroundColor(color) }

    /**
     * Action on AdapterItem
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     * @param action Action to execute
     */
    override fun action(binding: BrandServicesHeaderBinding, listable: Header, action: () -> Unit) {
        binding.container.setOnClickListener { action.invoke() }
    }


}
