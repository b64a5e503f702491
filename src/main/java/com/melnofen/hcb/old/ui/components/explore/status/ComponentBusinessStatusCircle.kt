/*
 * Renders a business as a rounded logo image, passing the business's logo value through
 * GeneralHelper.businessLogo2 before loading it into the binding's logo view.
 */
package com.melnofen.hcb.old.ui.components.explore.status

import com.melnofen.hcb.databinding.ComponentBusinessStatusCircleBinding
import com.melnofen.hcb.old.extensions.loadRounded
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentBusinessStatusCircle :
    BaseComponent<BusinessStatus, ComponentBusinessStatusCircleBinding>() {
    override fun render(binding: ComponentBusinessStatusCircleBinding, listable: BusinessStatus) {
        binding.logo.loadRounded(GeneralHelper.businessLogo2(listable.business.logo))
    }


}
