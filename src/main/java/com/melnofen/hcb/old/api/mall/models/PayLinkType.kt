/*
 * Names the two pay link kinds, each carrying its lowercase string in linkType.
 */
package com.melnofen.hcb.old.api.mall.models

enum class PayLinkType(val linkType: String) {
    VARIABLE(
        "variable"
    ),
    FIXED("fixed"),
}
