/*
 * Display types for a bottom menu entry; BottomMenu defaults to default_.
 */
package com.melnofen.hcb.old.helper

enum class BottomMenuType{
    home, profile, default_
}
