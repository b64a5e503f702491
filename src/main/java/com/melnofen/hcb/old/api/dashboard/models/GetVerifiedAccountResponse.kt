/*
 * Holds one VerifyAccount, null by default, beside required non-null message and status fields.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class GetVerifiedAccountResponse(
    val data: VerifyAccount? =null,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
):Listable()
