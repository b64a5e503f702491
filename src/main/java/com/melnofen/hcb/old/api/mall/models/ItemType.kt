/*
 * Names the two kinds of item: a service or a product.
 */
package com.melnofen.hcb.old.api.mall.models

enum class ItemType { Service, Product }
