/*
 * Holds the daily, weekly and monthly scheduled-sweep texts, a message and a title, each nullable.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class SweepResponse(
    val ScheduledSweepDaily: String?,
    val ScheduledSweepMonthly: String?,
    val ScheduledSweepWeekly: String?,
    val SweepMessage: String?,
    val Title: String?
) : Listable()
