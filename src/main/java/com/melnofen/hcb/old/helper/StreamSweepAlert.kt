/*
 * Holds the fields of one sweep-request alert as a Listable item. Every field defaults to an empty
 * string, so an instance can be built with no arguments.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Only business_logo and account_type may also be null.
 */
data class StreamSweepAlert(
    val business_name : String  ="",
    val business_logo: String?  ="",
    val amount: String  ="",
    val provider : String ="",
    val sweep_request_id: String="",
    val account_name: String="",
    val account_type: String?="",
    val provider_type : String ="",
    val status : String="",
    val sweep_id : String="",
    val currency: String ="",
    val branch : String ="",
    val account_number: String ="",
    val channel: String="",
    val employee_name: String ="",
    val account_date: String  =""
) : Listable()
