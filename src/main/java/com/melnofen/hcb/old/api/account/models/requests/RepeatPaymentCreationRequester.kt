/*
 * Request body pairing a repeat payment with its recurring-publish settings; Gson writes
 * repeatPayment under the key RepeatPayment.
 */
package com.melnofen.hcb.old.api.account.models.requests

import com.google.gson.annotations.SerializedName

data class RepeatPaymentCreationRequester(
    @SerializedName("RepeatPayment") var repeatPayment: RepeatPayment,
    var publishToRecurring: PublishToRecurring
)
