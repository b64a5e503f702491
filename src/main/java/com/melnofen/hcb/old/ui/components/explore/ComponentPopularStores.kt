/*
 * Binds a business status to a popular-store tile, showing the business name and a rounded logo
 * whose source GeneralHelper.businessLogo2 derives from the business logo field.
 */
package com.melnofen.hcb.old.ui.components.explore

import com.melnofen.hcb.databinding.ComponentPopularStoresBinding
import com.melnofen.hcb.old.extensions.loadRounded
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.components.BaseComponent
import com.melnofen.hcb.old.ui.components.explore.status.BusinessStatus

object ComponentPopularStores : BaseComponent<BusinessStatus, ComponentPopularStoresBinding>() {
    override fun render(binding: ComponentPopularStoresBinding, listable: BusinessStatus) = with(binding) {
        logo.loadRounded(
            GeneralHelper.businessLogo2(listable.business.logo)
        )
        businessName.text = listable.business.name
    }

}
