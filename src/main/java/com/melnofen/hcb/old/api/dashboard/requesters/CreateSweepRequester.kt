/*
 * Carries a request to move money from a branch to a named account, with optional scheduling
 * flags, and builds a one-line summary of it.
 */
package com.melnofen.hcb.old.api.dashboard.requesters

/**
 * Most properties default to null, but amount starts at 0.0, both flags start at false and
 * currentBranchIdentifier starts as an empty string, though all of them stay nullable.
 */
data class CreateSweepRequester(
    var accountName: String? = null,
    var accountNumber: String? = null,
    var amount: Double? = 0.0,
    var bankBranch: String? = null,
    var bankInstantCollectionCode: String? = null,
    var logoURL: String? = null,
    var branchId: String? = null,
    var branchName: String? = null,
    var businessContactEmail: String? = null,
    var businessContactNumber: String? = null,
    var businessCountry: String? = null,
    var businessName: String? = null,
    var businessSenderId: String? = null,
    var consumerPhoneNumber: String? = null,
    var currency: String? = null,
    var destinationFineractSavingsAccountId: String? = null,
    var employeeId: String? = null,
    var employeeName: String? = null,
    var fineractClientId: String? = null,
    var fineractSavingsAccountId: String? = null,
    var provider: String? = null,
    var providerType: String? = null,
    var requestNote: String? = null,
    var status: String? = null,
    var period: String? = null,
    var scheduledSweepType: String? = null,
    var scheduleFullAmount: Boolean? = false,
    var isScheduled: Boolean? = false,
    var currentBranchIdentifier: String? = ""
) {

    /**
     * A null isScheduled counts as false, so callers always get a plain Boolean.
     */
    fun getIsScheduledValue(): Boolean {
        return isScheduled ?: false
    }

    /**
     * Null values print as "null": branchName "Main", currentBranchIdentifier "B1", accountName
     * null and accountNumber "123" give "Transfer Money from Main (B1) to null (123)".
     */
    fun getMessage(): String {
        return "Transfer Money from $branchName (${this.currentBranchIdentifier}) to $accountName ($accountNumber)"
    }
}
