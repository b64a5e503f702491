package com.torrenor.ogya.shared

/** The kind of value a QuickFormInputElement asks for. */
enum class QuickFormInputType {
    Input, Date, Time
}
