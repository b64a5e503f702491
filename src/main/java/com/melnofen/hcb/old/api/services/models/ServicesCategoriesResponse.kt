/*
 * Reply listing brand categories, with an error flag that shows whether the request failed.
 */
package com.melnofen.hcb.old.api.services.models

data class ServicesCategoriesResponse(val error: Boolean, val brandCategories: List<BrandCategory>)
