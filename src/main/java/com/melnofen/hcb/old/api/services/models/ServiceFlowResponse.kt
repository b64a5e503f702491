package com.melnofen.hcb.old.api.services.models

data class ServiceFlowResponse(val Data: List<com.melnofen.hcb.old.api.services.models.Data>, val DataType: String, val Item: Item, val Label: String, val Mask: String?, val MaskNextRoute: String, val Message: String, val ServiceCode: String?, val SessionId: String, val Type: String, val FieldType: String) {

    val dataType: ServiceDataTypes
        get() {
            // Matching ignores case, so "MENU" and "select" both give Select; an unknown or empty
            // DataType gives Input rather than failing.
            return when (DataType.toLowerCase()) {
                "select" -> ServiceDataTypes.Select
                "menu" -> ServiceDataTypes.Select
                "input" -> ServiceDataTypes.Input
                "confirm" -> ServiceDataTypes.Confirm
                else -> ServiceDataTypes.Input
            }
        }

    val inputFieldTypes: InputFieldTypes
        get() {
            // An unknown or empty FieldType falls back to Text, so input still renders.
            return when (FieldType.toLowerCase()) {
                "text" -> InputFieldTypes.Text
                "email" -> InputFieldTypes.Email
                "phone" -> InputFieldTypes.Phone
                "decimal" -> InputFieldTypes.Decimal
                else -> InputFieldTypes.Text
            }
        }

}
