/*
 * Three permission states, each held as a one-letter lowercase string.
 */
package com.melnofen.hcb.old.helper

enum class PermissionState(val value: String){
    Y("y"),
    N("n"),
    P("p")
}
