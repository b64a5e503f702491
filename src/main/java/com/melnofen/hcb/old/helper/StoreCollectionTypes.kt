/*
 * Enumerates three store collection kinds: Category, Collections and Tags.
 */
package com.melnofen.hcb.old.helper

enum class StoreCollectionTypes{

    Category,
    Collections,
    Tags
}
