/*
 * Serializable record of one delivery, linking its agent, pickup and dropoff Location objects and
 * a string map of statuses.
 */
package com.melnofen.hcb.old.careforce

import com.melnofen.hcb.old.api.careforce.models.Agent
import java.io.Serializable
import java.util.HashMap

/**
 * Only status and status_text can change after construction.
 */
data class DeliveryInfo(
    val id: String = "",
    val commission: String = "",
    val note:String="",
    val statuses:HashMap<String,String> = HashMap(),
    var status:String = "",
    var status_text:String = "",
    val agent: Agent? = null,
    val dropoff_location: Location? = null,
    val pickup_location: Location? = null
) : Serializable
