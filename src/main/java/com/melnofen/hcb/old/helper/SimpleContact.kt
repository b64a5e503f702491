/*
 * Contact with a title, a subtitle and phone numbers.
 */
package com.melnofen.hcb.old.helper

data class SimpleContact(var title: String = "", val subtitle: String = "") {

    /**
     * Declared in the body, so the data-class equals, hashCode and copy ignore numbers.
     */
    var numbers = ArrayList<String>()
}
