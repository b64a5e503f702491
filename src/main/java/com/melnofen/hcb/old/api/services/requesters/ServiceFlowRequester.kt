/*
 * Carries one service flow request's values; as a data class, its equality and copy cover every
 * field.
 */
package com.melnofen.hcb.old.api.services.requesters

/**
 * Only operator and platform have defaults, so callers must pass the other seven properties.
 */
data class ServiceFlowRequester(
        var operator : String = "Acme-App",
        var authToken : String,
        var clientState : String,
        var message : String,
        var mobile : String,
        var serviceCode : String,
        var sessionId : String,
        var type : String,
        var platform : String = "Android"
)
