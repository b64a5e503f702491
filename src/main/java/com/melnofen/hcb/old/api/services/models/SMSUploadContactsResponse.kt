/*
 * Reply to a contacts upload, with status, success flag, message and ExcelData.
 */
package com.melnofen.hcb.old.api.services.models

data class SMSUploadContactsResponse(val code: Int, val data: ExcelData, val isSuccessful: Boolean, val message: String)
