/*
 * Supplies a PermissionHelper listener whose response callback ignores both granted and denied
 * results.
 */
package com.melnofen.hcb.old.ui.home.sections.smsandmoney

import com.melnofen.hcb.old.helper.PermissionHelper

internal class SendSMSPermissionListener : PermissionHelper.PermissionRequestListener {
    override fun onPermissionRequestResponse(granted: Boolean) {
        /* NOP */
    }
}
