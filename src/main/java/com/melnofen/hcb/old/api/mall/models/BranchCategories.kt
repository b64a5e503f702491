/*
 * Wraps a category list response with its error flag, status and messages as a Listable.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable

data class BranchCategories(
    val data: List<Categories>,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
): Listable()
