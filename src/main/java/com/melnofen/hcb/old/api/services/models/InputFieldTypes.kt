/*
 * Lists five input field kinds, from plain text to decimal.
 */
package com.melnofen.hcb.old.api.services.models

enum class InputFieldTypes{
    Text,
    Phone,
    Email,
    Currency,
    Decimal
}
