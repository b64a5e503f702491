/*
 * Turns a navigation target, given as a type string and a key, into a mall screen. Item and store
 * targets first fetch data through Api.mallApi and navigate only inside the success callback.
 * Collection, tag and category targets open the collection screen at once. A selected item is
 * passed on by writing it as JSON to Manager shared preferences. The caller's action runs after
 * navigation in every handled case.
 */
package com.melnofen.hcb.old.helper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.api.mall.models.FeaturedStore
import com.melnofen.hcb.old.api.mall.models.MallData
import com.melnofen.hcb.old.api.mall.models.NavigationTargetType
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.persistence.Manager
import java.util.Locale

object MallHelper {

    /**
     * Sends the stored auth token with the business id; onReturn runs only on SyncState.Success,
     * so a failed request never reaches the caller.
     */
    private fun getBusinessInfo(businessId: String, onReturn: (BusinessInfo) -> Unit) {
        val json = JsonObject().apply {
            addProperty("authToken", Manager.getSharedPreference("authToken"))
            addProperty("businessId", businessId)
        }

        Api.mallApi.upSyncBusinessInfo.invoke(json) { response, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    val businessInfo =
                        Gson().fromJson(response?.get("data"), BusinessInfo::class.java)
                    onReturn(businessInfo)
                }
                else -> {}
            }
        }
    }

    private fun getGetItem(itemId: String, onReturn: (StoreItem) -> Unit) {
        Api.mallApi.syncGetItem.invoke(itemId) { response, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    val gson = Gson()
                    // Only the first element of the data array is used. A missing data field or an
                    // empty array does not reach onReturn.
                    val storeItem = response?.get("data")?.takeIf { it.isJsonArray }?.asJsonArray?.firstOrNull()
                        ?.let { gson.fromJson(it, StoreItem::class.java) }
                    if (storeItem != null) onReturn(storeItem)
                }
                else -> {}
            }
        }
    }

    /**
     * Both branches store the item JSON under KEY_SELECTED_STORE_ITEM and write "false" or "true"
     * under the key "false" depending on isService; only a service item opens the service flow
     * screen here.
     */
    fun navigateToStoreItem(storeItem: StoreItem) {
        if (storeItem.isService()) {
            Manager.setSharedPreference("false", false.toString())
            Manager.setSharedPreference(
                "KEY_SELECTED_STORE_ITEM",
                Gson().toJson(storeItem)
            )
            Navigation.openServiceFlowActivity()
        }else {
            Manager.setSharedPreference("false", true.toString())
            Manager.setSharedPreference(
                "KEY_SELECTED_STORE_ITEM",
                Gson().toJson(storeItem)
            )
        }
    }

    /**
     * Missing business fields become empty strings and only the first branch's id is used, so a
     * business with no branches opens with an empty branch_id.
     */
    private fun navigateToBusinessFront(businessInfo: BusinessInfo) {
        Manager.setSharedPreference("SHOULD_OPEN_STORE", true.toString())
        Navigation.openBusinessStoreFront(
            FeaturedStore(
                branch_id = businessInfo.branches?.firstOrNull()?.id ?:"",
                business_id = businessInfo.id ?:"",
                store_name = businessInfo.name ?:"",
                featured_image_url = businessInfo.logo ?:""
            )
        )
    }

    fun targetNavigationDecider(target: String?, targetKey: String, targetName:String = "",action: () -> Unit) {

        // The target is lowercased with the default locale before matching; a null target, or one
        // matching no branch, does nothing and never calls action.
        val type = target?.lowercase(Locale.getDefault())

        when (type) {
            // The literal "item" matches here as well as the enum title.
            NavigationTargetType.Item.title, "item" -> {

                // action waits for the asynchronous fetch, so it runs later, and not at all if the
                // fetch fails.
                getGetItem(targetKey) {
                    navigateToStoreItem(it)
                    action.invoke()
                }
            }
            NavigationTargetType.Store.title,
            NavigationTargetType.WithStoreId.title -> {

                getBusinessInfo(targetKey) {
                    navigateToBusinessFront(it)
                    action.invoke()
                }
            }
            NavigationTargetType.Collection.title -> {
                // With a target name, the name fills both fields; otherwise the key becomes
                // collection_name and title_rendered stays empty, e.g. targetKey "summer" with no
                // name gives collection_name "summer" and title "".
                val collection = if (targetName.isNotEmpty())
                    MallData(collection_name = targetName, title_rendered = targetName) else
                    MallData(collection_name = targetKey, title_rendered = targetName)

                Navigation.openAlternativeStoreCollection(collection, StoreCollectionTypes.Collections.name)
                action.invoke()
            }
            // Tag and category targets use only targetName; targetKey is ignored.
            NavigationTargetType.Tag.title -> {
                Navigation.openAlternativeStoreCollection(
                    MallData(collection_name = targetName, title_rendered = targetName),
                    StoreCollectionTypes.Tags.name
                )
                action.invoke()
            }
            NavigationTargetType.Category.title -> {
                Navigation.openAlternativeStoreCollection(
                    MallData(collection_name = targetName, title_rendered = targetName),
                    StoreCollectionTypes.Category.name
                )
                action.invoke()
            }
        }
    }

}
