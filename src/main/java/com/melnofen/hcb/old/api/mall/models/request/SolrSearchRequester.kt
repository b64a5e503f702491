/*
 * Turns one set of Solr query parameters into a request body whose shape depends on requestType.
 * Construction seeds a mutable filter list with active, sold-online, not-deleted and image-bearing
 * conditions plus any caller filters. requestObject then sends control to one private builder,
 * which appends type-specific clauses to that same list and wraps it with paging, query or a facet
 * field. The list object itself goes into the body, so the body holds every clause added before
 * it.
 */
package com.melnofen.hcb.old.api.mall.models.request

data class SolrSearchRequester(val limit:Int =10,
                               var start:Int=0,
                               val businessId: String ="",
                               val itemIds: String ="",
                               val branchId: String="",
                               val query:String ="",
                               val isService:Boolean =false,
                               var location: String? =null,
                               var radius: String? =null,
                               val sku:String="",
                               var filters: List<String> =  emptyList()
                               ,var categoryName:String="",
                               val requestType:SolrRequestType=SolrRequestType.BRANCH_ITEMS){
    
    /**
     * Shared by every builder; each builder call appends to this list rather than starting from a
     * fresh one.
     */
    private var defaultFilter = mutableListOf("isActive:true","isSoldOnline:true","isDeleted:false"
                                              ,"defaultImageUrl:images/*")
    /**
     * Runs once at construction, so reassigning filters later does not change defaultFilter.
     */
    init {defaultFilter.addAll(filters)}

    
    enum class SolrRequestType{
        ITEMS,BRANCH_ITEMS,CATEGORIES,TAGS,BUSINESS_CATEGORIES,BRANCH_ITEMS_IN_CATEGORY,BRANCH_CATEGORIES
        ,SEARCH,ITEMS_WITH_SKU
    }

    private fun getItemsObject(): SolrSearchRequesterBody {
        // For itemIds "a b" this adds the clause id:(a b); itemIds is inserted exactly as given.
        defaultFilter.addAll(mutableListOf("id:($itemIds)"))
        return SolrSearchRequesterBody(start = start,limit=limit,query=query,filters=defaultFilter)
    }

    private fun getBranchItemsObject(): SolrRequesterBody {
        defaultFilter.addAll(mutableListOf("businessId:$businessId","branchId:$branchId"))
        return SolrRequesterBody(limit=limit,start = start,filters = defaultFilter)
    }

    private fun getBranchCategoryObject(): SolrRequesterBodyWithFacet {
        defaultFilter.addAll(mutableListOf("businessId:$businessId","branchId:$branchId"))
        // Facet bodies carry no limit, start or query; they differ only in facet field and
        // filters.
        return SolrRequesterBodyWithFacet(facetfield = "categoryName",filters = defaultFilter)
    }

    private fun getCategoryObject(): SolrRequesterBodyWithFacet {
        return SolrRequesterBodyWithFacet(facetfield = "categoryName",filters = defaultFilter)
    }
    private fun getTagsObject(): SolrRequesterBodyWithFacet {
        return SolrRequesterBodyWithFacet(facetfield = "tags",filters = defaultFilter)
    }

    private fun getBusinessCategory(): SolrRequesterBodyWithFacet {
        // Business categories count products only, while the category and tag facets use just the
        // default filters.
        defaultFilter.add("itemType:Product")
        return SolrRequesterBodyWithFacet(facetfield = "businessCategory",filters = defaultFilter)
    }

    private fun getBranchItemsCategoryObject(): SolrRequesterBody {
        // The escaped quotes give the filter text categoryName:\"Shoes\" for categoryName Shoes,
        // keeping a multi-word name as one value.
        defaultFilter.addAll(mutableListOf("businessId:$businessId","branchId:$branchId"
        ,"categoryName:\\\"$categoryName\\\""))
        return SolrRequesterBody(limit=limit,start = start,filters = defaultFilter)
    }

    private fun getItemsWithSku(): SolrRequesterBody {
        defaultFilter.addAll(mutableListOf("businessId:$businessId","branchId:$branchId"
                                           ,"sku:$sku"))
        return SolrRequesterBody(limit=limit,start = start,filters = defaultFilter)
    }

    private  fun getSearchItemsObject(): SolrSearchRequesterBody {
        // Business and branch clauses are added only when businessId is non-empty; branchId is
        // added with it even if empty.
        if(businessId.isNotEmpty() || businessId.length>0){
            defaultFilter.addAll(mutableListOf("businessId:$businessId","branchId:$branchId"))
        }
        if(categoryName.isNotEmpty()){
            defaultFilter.addAll(mutableListOf("categoryName:\\\"$categoryName\\\""))
        }
        when{
            isService ->defaultFilter.add("itemType:Service")
            else -> defaultFilter.add("itemType:Product")
        }
        // Only search bodies carry location and radius, which stay null unless set.
        return SolrSearchRequesterBody(start = start,limit=limit,query=query,filters=defaultFilter,location=location,radius = radius)
    }

    fun requestObject(): SolrRequestBody {
        // The when covers every SolrRequestType, so a new enum value needs a builder here.
        return  when(requestType){
            SolrRequestType.CATEGORIES -> getCategoryObject()
            SolrRequestType.TAGS -> getTagsObject()
            SolrRequestType.BUSINESS_CATEGORIES -> getBusinessCategory()
            SolrRequestType.BRANCH_CATEGORIES -> getBranchCategoryObject()
            SolrRequestType.ITEMS -> getItemsObject()
            SolrRequestType.BRANCH_ITEMS -> getBranchItemsObject()
            SolrRequestType.BRANCH_ITEMS_IN_CATEGORY -> getBranchItemsCategoryObject()
            SolrRequestType.SEARCH   -> getSearchItemsObject()
            SolrRequestType.ITEMS_WITH_SKU ->getItemsWithSku()
        }
    }
}
