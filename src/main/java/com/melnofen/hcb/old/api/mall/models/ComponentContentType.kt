/*
 * Six constants naming kinds of component content; reordering them changes their ordinals.
 */
package com.melnofen.hcb.old.api.mall.models

enum class ComponentContentType {
    Banner,
    Ad,
    Category,
    Story,
    Collection,
    Standard
}
