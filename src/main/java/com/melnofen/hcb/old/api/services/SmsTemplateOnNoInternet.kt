/*
 * Tells afterSync that the SMS template sync ended as NoInternet, passing a null list.
 */
package com.melnofen.hcb.old.api.services

import com.melnofen.hcb.old.api.services.requesters.SMSTemplateResponse
import com.melnofen.hcb.old.helper.SyncState

internal class SmsTemplateOnNoInternet(private val afterSync: (List<SMSTemplateResponse>?, SyncState) -> Unit) :
    () -> Unit {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
