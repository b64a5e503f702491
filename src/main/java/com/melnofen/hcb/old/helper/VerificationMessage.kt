/*
 * Result of a verification: a pass flag, unverified by default, plus a message.
 */
package com.melnofen.hcb.old.helper

data class VerificationMessage(var isVerified: Boolean = false, val message: String ="")
