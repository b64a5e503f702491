/*
 * Groups a store's branch details, business details and branch items in one response.
 */
package com.melnofen.hcb.old.api.mall.models

data class StoreItemsResponse(
    val branchInfo: List<BranchInfo>,
    val businessInfo: BusinessInfo,
    val branchItems: List<StoreItem>
)
