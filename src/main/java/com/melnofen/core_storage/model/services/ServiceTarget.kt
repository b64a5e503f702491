/*
 * Gson maps the JSON strings "sms_money" and "request_money" onto these two constants.
 */
package com.melnofen.core_storage.model.services

import com.google.gson.annotations.SerializedName

enum class ServiceTarget {
    @SerializedName("sms_money")
    SMS_N_MONEY,

    @SerializedName("request_money")
    REQUEST_MONEY
}
