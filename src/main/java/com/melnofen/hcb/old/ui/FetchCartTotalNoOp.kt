/*
 * Cart-total callback that receives UserCartData; invoking it has no effect.
 */
package com.melnofen.hcb.old.ui

import com.melnofen.hcb.old.api.mall.models.UserCartData

private object FetchCartTotalNoOp : (UserCartData)-> Unit {
    override fun invoke(it: UserCartData) {
    }
}
