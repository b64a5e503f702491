package com.melnofen.hcb.old.api.account.models.requests

/**
 * Pairs the repeat payment with its recurring-publish settings. Both are required, and either can
 * be reassigned after construction.
 */
data class RepeatPaymentCreationRequester(
    var RepeatPayment: RepeatPayment,
    var publishToRecurring: PublishToRecurring
)
