package com.torrenor.ogya.quicklist

import androidx.databinding.ViewDataBinding

/**
 * Base for stateless renderers that write one Listable of type L into a binding of type B, the
 * binding of the layout of listableType().
 */
abstract class BaseComponent<B : ViewDataBinding, L : Listable> {

    /** The type of row this component draws */
    abstract fun listableType(): ListableType

    /**
     * Populates the UI with data when rendering
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     */
    abstract fun render(binding: B, listable: L)
}
