/*
 * Callback taking a Boolean that passes the requester captured at construction to the activity's
 * makeRequest.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.melnofen.hcb.old.api.account.models.requests.RepeatPaymentCreationRequester

internal class RequesterConfirmHandler(
    private val activity: RepeatPaymentCreationActivity,
    private val requester: RepeatPaymentCreationRequester
) : (Boolean) -> Unit {
    override fun invoke(isConfirmed: Boolean) {
        activity.makeRequest(requester)
    }
}
