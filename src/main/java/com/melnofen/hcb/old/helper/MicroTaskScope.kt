/*
 * Chooses MicroTask.launch's dispatcher: Background maps to IO, UI to Main.
 */
package com.melnofen.hcb.old.helper

enum class MicroTaskScope {
    Background,
    UI
}
