/*
 * Wraps an optional store item; built with no arguments, store stays null.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.api.mall.models.StoreItem

data class StreamAdPayload(val store: StoreItem? = null)
