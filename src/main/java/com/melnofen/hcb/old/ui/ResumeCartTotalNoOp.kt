/*
 * Cart-total callback that takes UserCartData and does nothing when invoked.
 */
package com.melnofen.hcb.old.ui

import com.melnofen.hcb.old.api.mall.models.UserCartData

private object ResumeCartTotalNoOp : (UserCartData)-> Unit {
    override fun invoke(it: UserCartData) {
    }
}
