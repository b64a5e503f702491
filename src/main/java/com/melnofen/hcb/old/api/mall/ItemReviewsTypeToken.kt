package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.CustomerReview

/**
 * this must only be  a list of customer reviews
 */

class ItemReviewsTypeToken : TypeToken<List<CustomerReview>>()
