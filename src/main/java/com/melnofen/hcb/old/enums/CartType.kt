/*
 * Maps each cart category to the lowercase string it carries as type.
 */
package com.melnofen.hcb.old.enums

enum class CartType(val type: String){
    FOOD("food"),
    ANYTHING("anything"),
    PHARMACY("pharmacy"),
    GROCERIES("groceries")
}
