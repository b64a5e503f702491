/*
 * Passes one list item to the component that draws it, and is used as the row renderer given to
 * GeneralHelper.loadList, as WalletTypeBottomsheetFragment does. The caller supplies the item and
 * the binding already made for its row. The item's runtime class picks the component and the
 * binding class to cast to, and for a CardObject its listableType decides. An item that matches no
 * branch is left undrawn.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import androidx.databinding.ViewDataBinding

import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ListInlineCardBinding
import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.general.ListInlineComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

internal object LoadPageRenderer {
    operator fun invoke(baseData: Listable, listableViewBinding: ViewDataBinding, position:Int){
        when(baseData){
            is Header->{
                // Each cast assumes the row was inflated from the layout that matches this item's
                // kind; a binding of another class throws ClassCastException.
                BrandServicesHeaderAltComponent.render(listableViewBinding as BrandServicesHeaderAltBinding,baseData)
            }
            is ListInline->{
                ListInlineComponent.render(listableViewBinding as ListInlineCardBinding,baseData)
            }
            is CardObject->{
                // A CardObject can be one of several row kinds, so listableType chooses: Listing
                // and StoreListServedBy get their components, and every other type draws nothing.
                when(baseData.listableType){

                   ListableType.Listing->{
                       ListingComponent.render(listableViewBinding as ComponentListingBinding,baseData)
                   }
                    ListableType.StoreListServedBy->{
                        StoreListServedByComponent.render(listableViewBinding as StoreListServedByBinding,baseData)
                    }
                    else->{}
                }
            }
        }

    }
}
