/*
 * Fills the store header card of a receipt or order screen from one of several sources: a Store, a
 * Store plus receipt or invoice details, a CreateOrder, or a stored Orders row. The Store
 * overloads share the base render, which sets name, branch, phone and email and picks either a
 * rounded logo or a coloured initials circle. The other overloads then overwrite or hide the lower
 * info lines. In the receipt overload order matters, because subInfo2 is first written with the
 * given time and may then be replaced by a formatted invoice date.
 */
package com.melnofen.hcb.old.ui.components.receipt

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.databinding.StoreInfoBinding
import com.melnofen.hcb.old.api.orders.CreateOrder
import com.melnofen.hcb.old.extensions.getIntOfString
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.InvoiceData
import com.melnofen.hcb.old.helper.Receipt
import com.melnofen.hcb.old.helper.Store
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.ui.components.BaseComponent

object StoreInfoComponent : BaseComponent<Store, StoreInfoBinding>() {
    override fun render(binding: StoreInfoBinding, listable: Store) {
        binding.title.setText(listable.name)
        binding.subtitle.setText(listable.branch)
        binding.info.setText(listable.mobile_number)
        binding.subInfo1.setText(listable.email_address)

        // A null image_url also passes this test. The initials are hidden and the image view is
        // shown, but the inner null check means no load is started.
        if (listable.image_url != "") {
            binding.initialsHolder.visibility = GONE
            binding.image.visibility = VISIBLE
            if (listable.image_url != null) {
                val options = RequestOptions()
                    .transforms(CenterCrop(), RoundedCorners(95))
                binding.image.load(listable.image_url, options = options)
            }
        } else if (listable.image_url == null || listable.image_url == "") {
            // No logo: show the store's initials on a palette-coloured circle
            binding.initialsHolder.visibility = VISIBLE
            binding.initials.setText(GeneralHelper.getInitials(listable.name))
            // The palette index is the name's getIntOfString value modulo paletteColorSize.
            designHelper.setDrawable(
                binding.initialsHolder,
                designHelper.createCircleDrawable(
                    designHelper.getPaletteColor(
                        GeneralHelper.safeString(listable.name).getIntOfString() % designHelper.paletteColorSize
                    )
                )
            )
        } else {
            val options = RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(95))
            binding.initialsHolder.visibility = GONE
            binding.image.visibility = VISIBLE
            binding.image.load(listable.image_url, options = options)
        }
    }

    fun render(
        binding: StoreInfoBinding,
        listable: Store,
        time: String,
        receipt: Receipt?,
        invoiceData: InvoiceData?
    ) {
        render(binding, listable)

        binding.subInfo2.setText(time)
        // The customer text joins account and name. Account "A1" with name "Jo" gives "A1 - Jo". A
        // null account gives "Jo". An empty or null name leaves the account alone.
        val customer_name = receipt?.customer?.name
        var customer = receipt?.customer?.account
        if (!customer_name.isNullOrEmpty()) {
            customer = if (customer == null) customer_name else customer + " - " + customer_name
        }

        binding.apply {
            // The customer label shows only when there is some customer text. subInfo4 is still
            // set either way, possibly to null.
            if(customer==null){
                customerLabel.visibility= GONE
            }else{
                customerLabel.visibility= VISIBLE
            }
            subInfo4.setText(customer)
        }

        // A receipt takes priority over invoiceData. Whichever is present puts its number in
        // subInfo3, and its GMT-formatted invoice date replaces the time set above. When neither
        // is present, subInfo3 keeps what it held.
        if (receipt != null) {
            binding.subInfo3.setText(GeneralHelper.safeString(receipt.receipt_number))
            binding.subInfo2.setText(TimeHelper.getGMTDateFromUnixTimeStamp(receipt.invoice_date))
        } else if (invoiceData != null) {
            binding.subInfo3.setText(GeneralHelper.safeString(invoiceData.transaction?.invoice_number))
            binding.subInfo2.setText(TimeHelper.getGMTDateFromUnixTimeStamp(invoiceData.transaction?.invoice_date))
        }


    }

    /**
     * Binds straight from a CreateOrder and skips the base render, so the initials holder is left
     * untouched. The logo loads only when logoUrl is non-null. The time, number and customer lines
     * and label2 are hidden.
     */
    fun render(
        binding: StoreInfoBinding,
        listable: CreateOrder?
    ) {

        binding.title.setText(listable?.businessName)
        binding.subtitle.setText(listable?.branchName)
        binding.info.setText(listable?.businessMobileNumber)
        binding.subInfo1.setText(listable?.businessEmail)
        listable?.logoUrl?.let {
            val options = RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(95))
            binding.image.load(it, options = options)
        }

        binding.subInfo3.isVisible = false
        binding.subInfo2.isVisible = false
        binding.subInfo4.isVisible = false
        binding.label2.isVisible = false



    }

    /**
     * Binds from a stored Orders row. subInfo2 first gets CreatedAt and is then overwritten by the
     * GMT-formatted OrderDate. The customer line is the mobile number, followed by " - " and the
     * name when a name exists: "555" and "Ann" give "555 - Ann".
     */
    @SuppressLint("SetTextI18n")
    fun render(
        binding: StoreInfoBinding,
        listable: Orders?,
        store:Store
    ) {

        binding.title.setText(listable?.BusinessName)
        binding.subtitle.setText(listable?.BranchName)
        binding.info.setText(listable?.BusinessMobileNumber)
        binding.subInfo1.setText(listable?.BusinessEmail)
        binding.subInfo2.setText(listable?.CreatedAt)
        listable?.LogoUrl?.let {
            val options = RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(95))
            binding.image.load(it, options = options)
        }

        val order_number = listable?.OrderNumber ?: ""
        val customer_name = listable?.CustomerName ?: ""
        var customer_mobilenumber = listable?.CustomerMobileNumber ?: ""

        if(customer_name.isNotEmpty())
            customer_mobilenumber = "$customer_mobilenumber - $customer_name"


        binding.subInfo3.setText(GeneralHelper.safeString(order_number))
        binding.subInfo2.setText(TimeHelper.getGMTDateFromUnixTimeStamp(listable?.OrderDate))
        binding.subInfo4.setText(customer_mobilenumber)

    }

    /**
     * Uses the base Store render, then hides the email, time, number and customer lines and
     * label2.
     */
    fun render(
        binding: StoreInfoBinding,
        store: Store,
        show: Boolean
    ) {

        render(binding, store)

        binding.subInfo1.isVisible = false
        binding.subInfo2.isVisible=false
        binding.label2.isVisible=false
        binding.subInfo1.isVisible=false

        binding.subInfo4.isVisible =false
        binding.subInfo3.isVisible =false

    }

}
