package com.melnofen.hcb.old.persistence.database.models

import com.torrenor.ogya.shared.QuickAsync
import com.melnofen.hcb.old.api.mall.models.Branch
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.helper.Store
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.sqlTime
import com.melnofen.hcb.old.ui.components.chart.models.AnalysisPeriod
import com.melnofen.hcb.old.ui.components.chart.models.SpendMeter
import com.melnofen.hcb.old.ui.components.chart.models.SummarySection

//This one provides the spend meter for all stores
fun OrdersDao.getOrderSummary(
    analysisPeriods: List<AnalysisPeriod>,
    completion: (List<AnalysisPeriod>) -> Unit
) {
    // The loop runs inside QuickAsync's background block, and completion receives the result when
    // it finishes. A null result is passed on as an empty list.
    QuickAsync(doInBackground = {
        //We have to check every analysis period
        for (item in analysisPeriods.indices) {

            val period = analysisPeriods[item]
            // Keeps only paid orders created no more than period.daysAgo days before now.
            val orders = allNow.filter {
                (TimeHelper.getDaysBetween(
                    it.createdAt?.sqlTime() ?: "",
                    TimeHelper.getDateTime()
                ) <= period.daysAgo) &&
                        it.isPaid
            }

            // This is the total for every store in the period. Each SpendMeter gets it as its
            // overall figure, not just the top five.
            val orderTotal = orders.map { it.totalWithInvoiceAdditions }.sum()

            // The map is keyed by business id, so the last order of a business sets its name, logo
            // and branch. Orders with a null id are skipped.
            val stores = HashMap<String, Store>()
            orders.forEach {
                val store = Store(it.businessId)
                store.name = it.businessName
                store.logo = it.logoUrl
                store.branch = it.branchId

                stores[store.id ?: return@forEach] = store
            }

            // Stores with no matching paid orders produce null and are dropped.
            val storeSpend = stores.mapNotNull {

                val storeOrders = orders.filter { order ->
                    order.businessId == it.key && order.isPaid
                }

                if (storeOrders.isEmpty())
                    return@mapNotNull null

                val totalAmount = storeOrders.map { it.totalWithInvoiceAdditions }.sum()

                //Keep the store with the amount spent during that period
                return@mapNotNull SpendMeter(
                    it.value.name,
                    it.value.id,
                    it.value.branch,
                    totalAmount,
                    orderTotal,
                    it.value.logo
                )
            }

            // Only the five highest-spend stores are kept, in descending order. position is their
            // rank, starting at 0.
            val shopsSpented = storeSpend.sortedByDescending { it.value }.take(5)

            shopsSpented.forEachIndexed { index, store ->
                store.position = index
            }

            val section =
                SummarySection("Shops", orderTotal, shopsSpented.toMutableList())

            // Each period is changed in place. Calling this again on the same list appends another
            // "Shops" section.
            analysisPeriods[item].analysisSummary.total = orderTotal
            analysisPeriods[item].analysisSummary.sections.add(section)

        }

        return@QuickAsync analysisPeriods
    }, onFinish = {
        completion.invoke(it ?: emptyList())
    }).execute()

}


//This one provides the spend meter for a single store
fun OrdersDao.getOrderStoreSummary(
    businessId: String,
    analysisPeriods: List<AnalysisPeriod>,
    completion: (List<AnalysisPeriod>) -> Unit
) {
    QuickAsync(doInBackground = {
        //We have to check every analysis period
        for (item in analysisPeriods.indices) {
            val period = analysisPeriods[item]
            // Same period and paid filter as above, limited to one business.
            val orders = allNow.filter {
                (TimeHelper.getDaysBetween(
                    it.createdAt?.sqlTime() ?: "",
                    TimeHelper.getDateTime()
                ) <= period.daysAgo)
                        && it.businessId == businessId
                        && it.isPaid
            }

            val totalSpent = orders.map { it.totalWithInvoiceAdditions }.sum()

            val branchSpent = HashMap<String, Branch>()
            orders.forEach {
                // Orders with a null branch id share the "" key.
                val branch = Branch(id = it.branchId ?: "")
                branch.name = it.branchName ?: ""
                branch.logo = it.logoUrl ?: ""

                branchSpent[branch.id] = branch
            }

            // Items are grouped by name, not id, and null names share "". Items with a null itemId
            // are skipped.
            val itemSpent = HashMap<String, SpendMeter>()
            orders.forEach { order ->
                order.orderItems?.forEach { item ->

                    val itemId = item.itemId ?: return@forEach
                    val storeItem = StoreItem(id = itemId)
                    storeItem.name = item.name
                    val name = storeItem.name ?: ""

                    // The first item seen with a name creates its entry, using that item's amount
                    // and the period total.
                    if (!itemSpent.containsKey(name)) {
                        itemSpent[name] =
                            SpendMeter(
                                item.name,
                                itemId,
                                code = "",
                                value = item.amount,
                                totalSpent,
                                ""
                            )
                    } else {
                        itemSpent[name]?.let {
                            it.value + item.amount
                        }
                    }
                }
            }

            // Keeps the five items with the highest value, ranked from 0.
            val shopsSpented = itemSpent.values.sortedByDescending { it.value }.take(5)

            shopsSpented.forEachIndexed { index, store ->
                store.position = index
            }

            val section =
                SummarySection("Items", totalSpent, shopsSpented.toMutableList())

            // Changes the period in place and appends an "Items" section on every call.
            analysisPeriods[item].analysisSummary.total = totalSpent
            analysisPeriods[item].analysisSummary.sections.add(section)

        }

        return@QuickAsync analysisPeriods
    }, onFinish = {
        completion.invoke(it ?: emptyList())
    }).execute()

}
