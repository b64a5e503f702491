/*
 * Names an advert's sender and image; both default to empty strings.
 */
package com.melnofen.hcb.old.helper

data class StreamAdvertSender(val name: String = "", val image: String = "")
