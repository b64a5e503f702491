package com.torrenor.ogya.quicklist

/**
 * A kind of row, drawn with the given layout. Types are told apart by identity, so two types may
 * share one layout and still be handled differently.
 */
class ListableType(val layout: Int)
