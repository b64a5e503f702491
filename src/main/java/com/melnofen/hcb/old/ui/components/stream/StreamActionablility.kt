/*
 * Groups six stream actions: rate, receipt, share, redo, a generic action and report issue. Each
 * defaults to a disabled entry with a no-op callback, so callers pass only the ones they enable.
 */
package com.melnofen.hcb.old.ui.components.stream

data class StreamActionablility(
    val ratable: StreamActionable = StreamActionable(state = false, action = {}),
    val receiptable: StreamActionable= StreamActionable(state = false, action = {}),
    val sharable: StreamActionable = StreamActionable(state = false, action = {}),
    val redoable: StreamActionable = StreamActionable(state = false, action = {}),
    val actionable: StreamActionable = StreamActionable(state = false, action = {}),
    val reportIssue: StreamActionable = StreamActionable(state = false, action = {})
)
