package com.melnofen.hcb.old.helper

/**
 * NoInternet, Error and Failed are separate outcomes, so callers can tell them apart.
 */
enum class SyncState{
    Success, Error, Failed, NoInternet, Loading, SuccessButNoStreams
}
