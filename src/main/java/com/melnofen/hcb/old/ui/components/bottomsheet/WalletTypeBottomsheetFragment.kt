/*
 * Bottom sheet that lists the wallet types the caller passes in and reports which one the user
 * taps. onCreateView inflates the sheet and calls loadPage. loadPage turns the wallet types into
 * rows through getData and hands them to GeneralHelper.loadList, with LoadPageRenderer as the row
 * renderer and a click handler. That handler maps the tapped row back to a WalletOptions value by
 * its extra text, calls callback with it, then dismisses the sheet.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BaseBottomSheetInterfaceBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.WalletOptions
import com.melnofen.hcb.old.helper.WalletTypes

/**
 * With the default arguments the list holds only the header and separator, and the callback does
 * nothing.
 */
class WalletTypeBottomsheetFragment(val walletTypes: List<WalletTypes> = emptyList(),val callback:(WalletOptions)->Unit = {}): BottomSheetDialogFragment() {
    var baseBottomSheetInterfaceBinding: BaseBottomSheetInterfaceBinding?=null
    val remote: RemoteConfig = RemoteConfig()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        baseBottomSheetInterfaceBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.base_bottom_sheet_interface,null,true)
        val recycler = baseBottomSheetInterfaceBinding!!.cardObjects
        loadPage(recycler,walletTypes)
        return baseBottomSheetInterfaceBinding!!.root
    }
    // Rows come in fixed order: one header, one separator line, then one ListInline for each
    // wallet type in input order. The name of each wallet's type goes in as the last ListInline
    // argument, which the click handler compares against WalletOptions names.
    fun getData(walletTypes:List<WalletTypes>):ArrayList<Listable>{
        val values = ArrayList<Listable>()
        values.add(Header(0,"Wallet Type","Which type of wallet would you like to add","","",false,ListableType.BrandServicesHeaderALt))
        values.add(Separator(ListableType.Line))
       walletTypes.forEach {
           values.add(ListInline(it.id,it.title,"","","${it.image}",0,true,null,null,it.type.name))
       }
        return values
    }
    private fun loadPage(recyclerview:RecyclerView,wallets:List<WalletTypes>){
            GeneralHelper.loadList(this.context!!,recyclerview,getData(wallets), ListableType.CategoryListable,LoadPageRenderer::invoke,
                {
                        item, v, position ->
                    when(item){
                        is ListInline->{
                            // Matching is by name. For example, if extra is "BankCard", the
                            // callback gets WalletOptions.BankCard. Text that matches neither name
                            // calls no callback.
                            when(item.extra){
                                WalletOptions.MobileMoney.name->{
                                    callback.invoke(WalletOptions.MobileMoney)
                                }
                                WalletOptions.BankCard.name->{
                                    callback.invoke(WalletOptions.BankCard)
                                }
                            }
                            // Any ListInline tap closes the sheet, even one that matched no
                            // option; taps on the header or separator do nothing and leave it
                            // open.
                            closeBottomSheet()
                    }
                }
                }
            )
    }
    private fun closeBottomSheet(): Unit{
        this.dismiss()
    }
}
