package com.melnofen.hcb.old.api.mall.models

data class DataX(
    @JvmField val Distance: String,
    @JvmField val Duration: String,
    @JvmField var Price: Double
) {
    // Read under these names too, as the order code does.
    val distance: String get() = Distance
    val duration: String get() = Duration
    var price: Double get() = Price; set(value) { Price = value }
}
