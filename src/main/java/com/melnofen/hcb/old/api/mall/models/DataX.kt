package com.melnofen.hcb.old.api.mall.models

data class DataX(
    val Distance: String,
    val Duration: String,
    var Price: Double
)
