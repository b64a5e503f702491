/*
 * Turns a stored order and the choices from the repeat-payment creation screen into a
 * RepeatPaymentCreationRequester. getRepeatPaymentRequester is the entry point. It copies business
 * and customer fields from the order, works out the amounts with getTotalAmount, and converts the
 * start time with setTimeToGMT. It then builds the item list from the order's JSON service data
 * and attaches card details only when the selected wallet is a card. The remaining public
 * functions are helpers that screens can call directly to show the fee and format dates.
 */
package com.melnofen.hcb.old.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.account.models.requests.Customer
import com.melnofen.hcb.old.api.account.models.requests.OrderItem
import com.melnofen.hcb.old.api.account.models.requests.PublishToRecurring
import com.melnofen.hcb.old.api.account.models.requests.RepeatPayment
import com.melnofen.hcb.old.api.account.models.requests.RepeatPaymentCreationRequester
import com.melnofen.hcb.old.api.mall.models.Branch
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.appSectionPages.RepeatPaymentCreationActivity

object RepeatPaymentHelper {

    /**
     * Created once, on first access of this object, and shared by every caller.
     */
    val remoteConfig = RemoteConfig()

    fun getRepeatPaymentRequester(
        order: Orders?,
        repeatPaymentDetails: RepeatPaymentCreationActivity.RepeatPaymentDetails
    ): RepeatPaymentCreationRequester {


        // Starts from empty request parts; publishToRecurring is replaced at the end by
        // getPaymentDetails.
        val repeatPaymentRequester = RepeatPaymentCreationRequester(
            repeatPayment = RepeatPayment(),
            publishToRecurring = PublishToRecurring()
        )

        // With a null order, every field copied from the order below becomes null, and the
        // subtotal counts as 0.0.
        repeatPaymentRequester.repeatPayment.businessName = order?.BusinessName
        repeatPaymentRequester.repeatPayment.businessId = order?.BusinessId
        repeatPaymentRequester.repeatPayment.branchId = order?.BranchId
        repeatPaymentRequester.repeatPayment.businessPhone = order?.BusinessMobileNumber
        repeatPaymentRequester.repeatPayment.branchName = order?.BranchName
        repeatPaymentRequester.repeatPayment.businessLogoUrl = order?.LogoUrl
        repeatPaymentRequester.repeatPayment.currency = order?.Currency
        repeatPaymentRequester.repeatPayment.businessEmail = order?.BusinessEmail
        repeatPaymentRequester.repeatPayment.description = order?.Note
        repeatPaymentRequester.repeatPayment.deliveryFees = 0
        // amountAfterCharges, recurringAmount and totalAmount are all computed from the same
        // inputs, so all three always hold the same value.
        repeatPaymentRequester.repeatPayment.amountAfterCharges = getTotalAmount(
            arrayOf(
                order?.Subtotal ?: 0.0,
                repeatPaymentDetails.fee
            ),
            fee = repeatPaymentDetails.fee,
            isFeeOnCustomer = repeatPaymentDetails.businessInfo?.isFeeChargeOnCustomer
        )
        // The selected start date gets a midnight time part appended, giving a date-time string
        // with no zone.
        repeatPaymentRequester.repeatPayment.orderDate =
            "${repeatPaymentDetails.selectedStartDate}T00:00:00"
        repeatPaymentRequester.repeatPayment.orderItems = prepareOrderItems(order)
        repeatPaymentRequester.repeatPayment.startTime = setTimeToGMT(repeatPaymentDetails)
        repeatPaymentRequester.repeatPayment.fees = repeatPaymentDetails.fee
        repeatPaymentRequester.repeatPayment.recurringAmount = getTotalAmount(
            arrayOf(
                order?.Subtotal ?: 0.0,
                repeatPaymentDetails.fee
            ),
            fee = repeatPaymentDetails.fee,
            isFeeOnCustomer = repeatPaymentDetails.businessInfo?.isFeeChargeOnCustomer
        )
        repeatPaymentRequester.repeatPayment.invoiceEndDate =
            repeatPaymentDetails.selectedEndDate
        // The request always carries exactly one customer. Its channel and payment option are null
        // when no wallet is selected.
        repeatPaymentRequester.repeatPayment.customers = listOf(
            Customer(
                channel = repeatPaymentDetails.selectedWallet?.getRepeatPaymentPaymentDetails()?.repeatPaymentChannel,
                mobileNumber = order?.CustomerMobileNumber,
                name = order?.CustomerName,
                paymentOption = repeatPaymentDetails.selectedWallet?.getRepeatPaymentPaymentDetails()?.repeatPaymentOption
            )
        )
        repeatPaymentRequester.repeatPayment.senderId = order?.SenderId
        repeatPaymentRequester.repeatPayment.isPayedTillAmountIsReached = false
        repeatPaymentRequester.repeatPayment.paymentInterval = repeatPaymentDetails.frequency

        repeatPaymentRequester.repeatPayment.totalAmount = getTotalAmount(
            arrayOf(
                order?.Subtotal ?: 0.0,
                repeatPaymentDetails.fee
            ),
            fee = repeatPaymentDetails.fee,
            isFeeOnCustomer = repeatPaymentDetails.businessInfo?.isFeeChargeOnCustomer
        )
        // A missing business info counts as false here, which matches how getTotalAmount treats a
        // null flag.
        repeatPaymentRequester.repeatPayment.isFeeChargeOnCustomer =
            repeatPaymentDetails.businessInfo?.isFeeChargeOnCustomer ?: false

        // Null when there is no business info, no branch list or no branch whose id matches
        // branchId.
        repeatPaymentRequester.repeatPayment.savingsAccountId =
            getBusinessBranchDetails(repeatPaymentDetails)?.fineractSavingsAccountId ?: null

        repeatPaymentRequester.publishToRecurring =
            getPaymentDetails(repeatPaymentDetails.selectedWallet)
        return repeatPaymentRequester
    }

    /**
     * Only a wallet of type Card yields filled card fields; a null or non-card wallet gives a
     * default PublishToRecurring.
     */
    private fun getPaymentDetails(wallet: Wallet?): PublishToRecurring {
        return if (wallet == null || wallet.walletType != WalletType.Card)
             PublishToRecurring()
        else
            PublishToRecurring(
                cardHolderName = wallet.walletName,
                cardNumber = wallet.walletNumber,
                cvv = wallet.secret,
                expiryMonth = wallet.expiryMonth,
                expiryYear = wallet.expiryYear,
                issuer = wallet.walletProvider,
                scheme = wallet.walletProviderType
            )
    }

    /**
     * AM times pass through unchanged, except that 12 AM becomes hour 00. Otherwise 12 is added to
     * the hour (12 PM stays 12) and the last ':' segment is kept, so "03:30" becomes "15:30".
     */
    fun setTimeToGMT(repeatPaymentDetails: RepeatPaymentCreationActivity.RepeatPaymentDetails): String {
        return if (repeatPaymentDetails.isAmTime)
            repeatPaymentDetails.selectedStartTime.toString().replaceFirst(Regex("^12:"), "00:")
        else {
            // If the string has no ':', first() and last() are the same piece, so "7" becomes
            // "19:7". A non-numeric hour makes toInt() throw NumberFormatException.
            val time = repeatPaymentDetails.selectedStartTime.toString().split(":")
            "${time.first().toInt() % 12 + 12}:${time.last()}"
        }
    }


    /**
     * Sums every entry, then takes the fee back out unless the customer pays it; null counts as
     * false. With totals [100.0, 2.0] and fee 2.0, the result is 102.0 when the customer pays and
     * 100.0 otherwise.
     */
    fun getTotalAmount(
        totals: Array<Double>,
        fee: Double,
        isFeeOnCustomer: Boolean? =false ): Double {

        return if (isFeeOnCustomer == true)
            totals.sum()
        else totals.sum() - fee
    }
    /**
     * Gives the fee to show to the customer: the fee itself when they pay it, otherwise 0.0, with
     * null treated as false.
     */
    fun displayFee(
        fee: Double,
        isFeeOnCustomer: Boolean? =false ): Double {

        return if (isFeeOnCustomer == true)
            fee
        else
            0.0
    }
    /**
     * Linear scan that returns the first branch whose id equals the chosen branchId, or null.
     */
    private fun getBusinessBranchDetails(repeatPaymentDetails: RepeatPaymentCreationActivity.RepeatPaymentDetails): Branch? {
        var branch: Branch? = null
        repeatPaymentDetails.businessInfo?.branches?.let {
            for (branchItem in it) {
                if (branchItem.id == repeatPaymentDetails.branchId) {
                    branch = branchItem
                    break
                }
            }
        }
        return branch
    }

    /**
     * Returns an empty list when the order or its item list is null; the result is a read-only
     * copy.
     */
    private fun prepareOrderItems(order: Orders?): List<OrderItem> {
        val orderItems = ArrayList<OrderItem>()
        order?.OrderItems?.let {
            var serviceDataFiltered: HashMap<String, String>? = null
            for (item in it) {
                try {
                    val gson = Gson()
                    val type = object : TypeToken<HashMap<String, String>>() {}.type
                    // Each item's ServiceData is parsed as a flat JSON object of string keys and
                    // string values. A parse exception is printed and does not stop the loop.
                    serviceDataFiltered = gson.fromJson(item.ServiceData, type)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // Null text fields become "", while numeric and flag fields are passed through
                // unchanged.
                orderItems.add(
                    OrderItem(
                        discountAmount = item.DiscountAmount,
                        discountRate = item.DiscountRate,
                        isReturned = item.IsReturned,
                        itemId = item.ItemId ?: "",
                        name = item.Name ?: "",
                        note = item.Note ?: "",
                        quantity = item.Quantity,
                        serviceData = serviceDataFiltered,
                        serviceRequestId = item.ServiceRequestId ?: "",
                        taxAmount = item.TaxAmount,
                        taxRate = item.TaxRate,
                        unitPrice = item.UnitPrice,
                        variantName = item.VariantName ?: ""
                    )
                )
            }
        }
        return orderItems.toList()
    }

    /**
     * Returns null only when the date is missing; otherwise gives "<date> @ <time> GMT", with
     * rawTime handed to TimeHelper as is.
     */
    fun formatTime(rawDate: String?, rawTime: String?): String? {
        if (rawDate == null)
            return null
        return "${TimeHelper.getCompleteDate(rawDate)} @ ${TimeHelper.getTimeFromDate(rawTime)} GMT"
    }

    /**
     * Returns null for a missing date; otherwise the date as formatted by TimeHelper.
     */
    fun formatDate(rawDate: String?): String? {
        if (rawDate == null)
            return null
        return TimeHelper.getCompleteDate(rawDate)
    }
}
