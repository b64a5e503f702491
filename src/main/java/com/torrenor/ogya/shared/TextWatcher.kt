/*
 * Holds an after-change callback for Editable text that does nothing by default.
 */
package com.torrenor.ogya.shared

import android.text.Editable

data class TextWatcher(val afterTextChanged: (Editable) -> Unit = {})
