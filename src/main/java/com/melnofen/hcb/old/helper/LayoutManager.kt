/*
 * Enumerates the layout kinds a caller can pick for arranging a list.
 */
package com.melnofen.hcb.old.helper

enum class LayoutManager{
    Grid,Vertical,Horizontal,Digit,DiscreteScrollView,FlexRow,FlexColumn,StaggeredGrid
}
