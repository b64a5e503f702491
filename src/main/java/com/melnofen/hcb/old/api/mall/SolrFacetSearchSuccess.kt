/*
 * Turns a successful facet search response into a category list for afterSync and drops some
 * categories by name. The body is parsed to a JSON object, mapped onto BranchCategories with Gson,
 * filtered, and passed on with SyncState.Success. An exception during mapping or filtering gives
 * an empty list with SyncState.Failed.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.BranchCategories
import com.melnofen.hcb.old.api.mall.models.Categories
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SolrFacetSearchSuccess(
    private val afterSync: (List<Categories>, SyncState) -> Unit
) : Function2<Call<ResponseBody>?, ResponseBody?, Unit> {

    override fun invoke(call: Call<ResponseBody>?, body : ResponseBody?) {

        val jsonParser = JsonParser()
        // This parse runs before the try, so a null body or non-object JSON throws out of invoke
        // instead of reaching the Failed branch.
        val json = jsonParser.parse(body!!.string()).asJsonObject
        return try {
            val branchCategories = Gson().fromJson(json, BranchCategories::class.java)

            // remove some categories
            val categories = branchCategories.data.filter {
                // A name containing "Not Categorized" anywhere is removed, but "food" and
                // "Groceries" must match the whole name; all checks ignore case. For example,
                // "Fast Food" stays and "FOOD" goes.
                !it.name.contains(
                    "Not Categorized",
                    ignoreCase = true
                ) && !it.name.equals(
                    "food",
                    ignoreCase = true
                ) && !it.name.equals(
                    "Groceries",
                    ignoreCase = true
                )
            }.toMutableList()

            afterSync.invoke(categories, SyncState.Success)
        } catch (e: Exception) {
            // Response has invalid or missing data for the branch category type
            afterSync.invoke(ArrayList(), SyncState.Failed)
        }

    }

}
