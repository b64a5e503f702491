/*
 * Bottom sheet that loads the account's available coupons and lets the user pick one accepted
 * coupon, or explicitly pick none. The flow starts in onViewCreated: it wires the buttons, builds
 * the list adapter, then starts the coupon request. The request callback stores the parsed coupons
 * and calls updatePage, which refills the list or shows the empty layout. The row click handlers
 * and the continue button share selectedIndex and selectedCoupon. Continue passes the selection to
 * the callback registered through setItemSelected.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomSheetSelectCouponBinding
import com.melnofen.hcb.databinding.ComponentListItemCouponBinding
import com.melnofen.hcb.databinding.ComponentUseNoCouponsBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.components.checkout.ComponentListItemCoupon
import com.melnofen.hcb.old.ui.components.coupon.Coupon

class SelectCouponBottomSheet : BottomSheetDialogFragment() {
    lateinit var listableAdapter: ListableAdapter<Listable>
    var selectedCoupon: Coupon? = null
    private var onCouponSelected: ((Coupon?) -> Unit)? =null
    private var userCoupons = mutableListOf<Coupon>()
    /**
     * Adapter position of the checked row, or -1 when no row is checked. Every row compares its
     * own position with this value while binding.
     */
    var selectedIndex=-1
    private lateinit var couponBinding:BottomSheetSelectCouponBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        couponBinding=DataBindingUtil.inflate(inflater,R.layout.bottom_sheet_select_coupon,container,false)
        return couponBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        couponBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
        // The adapter must exist before the request starts. updatePage uses the lateinit
        // listableAdapter, so a reply that arrived before loadPage ran would throw.
        loadPage()
        getAvailableCoupons()
        couponBinding.continueBtn.setOnClickListener {
            // selectedCoupon is null both when no row was tapped and when the "don't use coupons"
            // row was chosen. If no callback was registered, tapping continue only closes the
            // sheet.
            onCouponSelected?.invoke(selectedCoupon)
            dismiss()
        }
        // Closes the sheet without invoking the selection callback.
        couponBinding.okayBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun loadPage() {
        listableAdapter = GeneralHelper.loadList(requireContext(),couponBinding.recyclerView, mutableListOf(), ListableType.ListItemCoupon, { item, binding, position ->
            when(item){
                is Coupon -> {
                    // The click lambda records the row's position and coupon. notifyDataSetChanged
                    // then re-binds every row so only the new position shows as checked.
                    ComponentListItemCoupon.render(binding as ComponentListItemCouponBinding, item, position == selectedIndex){
                        selectedIndex = position
                        selectedCoupon = item
                        listableAdapter.notifyDataSetChanged()
                    }
                }
                is CardObject -> {
                    (binding as ComponentUseNoCouponsBinding).radioButton.isChecked=position==selectedIndex
                    binding.radioButton.setOnClickListener {
                        selectedIndex = position
                        // Choosing this row clears the coupon but still sets selectedIndex, so its
                        // radio button renders checked on the next bind.
                        selectedCoupon = null
                        listableAdapter.notifyDataSetChanged()
                    }
                    binding.root.setOnClickListener {
                        binding.radioButton.isSelected=true
                        selectedIndex = position
                        selectedCoupon = null
                        listableAdapter.notifyDataSetChanged()
                    }
                }
            }
        },{ _, _, _ ->
        })
    }

    fun setItemSelected(onSubmit: (Coupon?) -> Unit) {
        onCouponSelected=onSubmit
    }

    private fun getAvailableCoupons() {
        Api.accountApi.syncAvailableCoupons.invoke { response, state->
            when(state) {
                SyncState.Success -> {
                    // The element type is built explicitly because generic types are erased at
                    // runtime. If parsing yields null, neither userCoupons nor the page is
                    // touched.
                    val listType = TypeToken.getParameterized(ArrayList::class.java, Coupon::class.java).type
                    (Gson().fromJson(response["data"], listType) as? MutableList<Coupon>)?.let {
                        userCoupons=it
                        updatePage()
                    }
                }
                // Any other state refreshes the page with the coupons already held
                else -> {
                    updatePage()
                }
            }
        }
    }

    private fun getData(coupons:MutableList<Coupon>): MutableList<Listable> {
        val data = mutableListOf<Listable>()
        // Each coupon is followed by a margin separator, and the "no coupon" row is appended only
        // when at least one coupon exists. For example, two coupons give five items: coupons at
        // positions 0 and 2, and the "no coupon" row at 4. An empty input gives an empty list.
        if (coupons.isNotEmpty()) {
            coupons.forEach {
                data.add(it.setListableType(ListableType.ListItemCoupon))
                data.add(Separator(ListableType.MarginBar))
            }
            data.add(CardObject(title = getString(R.string.dont_use_coupons), type = ListableType.UseNoCoupon))
        }
        return data
    }

    private fun updatePage() {
        // The reply can arrive after the fragment is detached, and getString in getData needs an
        // attached fragment.
        if (!isAdded) return
        // Clearing first keeps repeated calls from stacking duplicate rows.
        listableAdapter.clear()
        // Only coupons whose isAccepted is true reach the list. An empty result switches to the
        // no-coupons layout.
        val coupons=userCoupons.filter { it.isAccepted }.toMutableList()
        getData(coupons).let {
            if (it.isNotEmpty()){
                listableAdapter.add(it)
                couponBinding.noCouponsLayout.hide()
                couponBinding.progress.hide()
                couponBinding.couponsLayout.show()
            }
            else{
                couponBinding.noCouponsLayout.show()
                couponBinding.progress.hide()
                couponBinding.couponsLayout.hide()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SelectCouponBottomSheet()
    }
}
