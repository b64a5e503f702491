/*
 * Request body tying up to three nullable ID card images to a wallet ID.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class UploadIdImages(
    val walletId: Int,
    val idCardFrontSide: IDCard?,
    val idCardBackSide: IDCard?,
    val idCardHolderSelfie: IDCard?,
)
