/*
 * Sealed set of home-screen bottom sheets, each a stateless singleton object.
 */
package com.melnofen.hcb.ui.home

sealed class HomeScreenBottomSheet {

    object ItemSearchSheet: HomeScreenBottomSheet()

    object OngoingOrdersSheet: HomeScreenBottomSheet()
}
