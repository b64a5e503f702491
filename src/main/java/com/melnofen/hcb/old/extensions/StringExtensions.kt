/*
 * String helpers that mask and space out card numbers, strip separators, test text against fixed
 * character patterns and format names.
 */
package com.melnofen.hcb.old.extensions

import com.melnofen.hcb.old.helper.GeneralHelper

fun String.hashCardNumber(): String {
    var cardNumber = this.replace(" ", "")
    // Spaces are removed first so indices 6 to 11 are digits: "4111 1111 1111 1234" becomes
    // "411111******1234". Input shorter than 12 characters after stripping makes replaceRange
    // throw.
    cardNumber = cardNumber.replaceRange(6, 12, "******")

    return cardNumber
}

fun String.prettyHashedCardNumber(): String {
    val num = this.hashCardNumber()
    var validityNumber = ""

    for ((index, character) in num.withIndex()) {
        // A space goes before every fourth character except the first, so "411111******1234"
        // becomes "4111 11** **** 1234".
        if (index % 4 == 0 && index != 0) {
            validityNumber += " "
        }

        validityNumber += character
    }

    return validityNumber
}

fun String.getIntOfString(): Int {
    var letters = GeneralHelper.getInitials(this)

    var sum = 0

    // Adds the character codes of what getInitials returns, so equal input always gives the same
    // sum.
    for (letter in letters) {
        sum += letter.toInt()
    }

    return sum
}

fun String.cleanNumber(): String {
    return try {
        return this.replace(",", "")
    } catch (e: Exception) {
        "0"
    }
}

fun String.removeDashAndSpace(): String {
    return this.replace(" ", "").replace("-", "").replace(":", "")
}

/**
 * An empty string fails because the pattern needs at least one character.
 */
fun String.isAlphanumeric() = this.matches("^[A-Za-z0-9? ,_-]+\$".toRegex())

/**
 * The star lets an empty string count as digits.
 */
fun String.isDigits() = this.matches("^[0-9]*\$".toRegex())

fun String.isValidSenderNicknameString() = this.matches("^[A-Za-z0-9 ]+\$".toRegex())

fun String.ucWords() = split(" ").map { it.capitalize() }.joinToString(" ")

fun String.toPossessiveName(): String = if (this.endsWith('s', ignoreCase = true)) {
    "${this}'"
} else {
    "${this}'s"
}
