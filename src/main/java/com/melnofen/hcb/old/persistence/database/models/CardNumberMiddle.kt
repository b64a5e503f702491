package com.melnofen.hcb.old.persistence.database.models

/**
 * The middle digits of a 16-digit card number: what lies between the first six and the last four
 * (the part a card checkout sends besides cvv and expiry). Shorter numbers have no middle: "".
 */
val String.middle: String
    get() = if (length >= 12) substring(6, length - 4) else ""
