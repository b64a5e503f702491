/*
 * Database file name and schema version that ApplicationDB hands to Room.
 */
@file:JvmName("ApplicationDBKt")

package com.melnofen.hcb.old.persistence.database

const val DatabaseName = "melnofen_db"
const val DatabaseVersion = 41
