/*
 * Holds a transaction id, with a default so it can be built without arguments.
 */
package com.melnofen.hcb.old.api.account.models

data class AuthorizationResponse(val transactionId: String = "")
