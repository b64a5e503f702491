/*
 * Immutable pair of country code and sender id, both required.
 */
package com.melnofen.hcb.old.api.services.requesters

data class SMSCreateSenderRequester(val countryCode: String, val senderId: String)
