/*
 * Binds any Listable to a spacer layout. render does nothing, so the row adds only the space its
 * layout defines.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.ComponentSpaceBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.ui.components.BaseComponent

object SpaceComponent
    : BaseComponent<Listable, ComponentSpaceBinding>(
    ) {
    override fun render(
        binding: ComponentSpaceBinding,
        listable: Listable
    ) {

    }

}
