/*
 * Writes rows through several DAOs of Manager.appDatabase and reads them back, one test per
 * entity. offMain runs each block on a new thread and rethrows whatever it threw, so the
 * assertions run on the test thread against values returned from the block. Three of the tests
 * empty their table first, so sizes and orders count only their own rows.
 */
package com.melnofen.hcb.old.persistence

import com.google.gson.Gson
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.persistence.database.models.CareforceOrders
import com.melnofen.hcb.old.persistence.database.models.Cart
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.persistence.database.models.Wallet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/** A row written through each DAO of the app's database (Manager.appDatabase) is read back by its query. */
@RunWith(RobolectricTestRunner::class)
class DaoRoundTripTest {

    /** Room refuses the main thread; the app reaches these DAOs from its background work. */
    private fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        // runCatching captures an exception on the worker thread and getOrThrow rethrows it after
        // join, so a DAO failure fails the test; join also makes result visible here.
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    private val db get() = Manager.appDatabase

    @Test
    fun streamRowsComeBackNewestFirst() {
        val rows = offMain {
            db.streamDao().delete()
            db.streamDao().insert(
                Stream("s-1", "Older", "message", created_at = "2026-01-01T10:00:00"),
                Stream("s-2", "Newer", "receipt", created_at = "2026-02-01T10:00:00"))
            // The Pair carries the full list and one lookup by id out of the worker thread
            // together.
            db.streamDao().getAllNow() to db.streamDao().getStream("s-1")
        }
        // s-2 was inserted second yet comes first, so getAllNow does not just return insertion
        // order.
        assertEquals(listOf("s-2", "s-1"), rows.first.map { it.id })
        assertEquals("Older", rows.second.message)
    }

    @Test
    fun cartRowKeepsItsStoreItemAndIsFoundByBusiness() {
        val item = StoreItem(id = "item-9", name = "Jollof rice", sellingPrice = 35.0)
        val (mine, others, afterDelete) = offMain {
            db.cartDao().delete()
            // The second cart has a null item, so the stored item column must accept null.
            db.cartDao().insert(Cart("c-1", "biz-1", "br-1", item, "2", "35.0"), Cart("c-2", "biz-2", "br-1", null, "1", "5"))
            val found = db.cartDao().getAllCartsByBusinessId("biz-1")
            // No cart has business biz-3, so this query must give an empty list, whose size is
            // read below.
            val rest = db.cartDao().getAllCartsByBusinessId("biz-3")
            db.cartDao().deleteWhere("c-1")
            Triple(found, rest, db.cartDao().getAllNow())
        }
        assertEquals(1, mine.size)
        assertEquals("Jollof rice", mine[0].Item?.name)
        assertEquals("2", mine[0].Quantity)
        assertEquals(0, others.size)
        assertEquals(listOf("c-2"), afterDelete.map { it.id })
    }

    @Test
    fun careforceOrderKeepsItsAgentAndGoesOnDelete() {
        // Built through Gson from capitalised JSON keys, so the nested agent object is filled the
        // way a parsed response fills it.
        val order = Gson().fromJson("""{"Id":"cf-1","Agent":{"Id":"a-1","Name":"Ama","Phone":"233200000001"},
            "Commission":2.5,"CreatedAt":"2026-03-01","Status":"Confirmed"}""", CareforceOrders::class.java)
        val (read, gone) = offMain {
            db.careforceOrdersDao().insert(order)
            val back = db.careforceOrdersDao().getCareforceOrder("cf-1")
            db.careforceOrdersDao().deleteWhere("cf-1")
            // After deleteWhere the same lookup comes back null, which assertNull checks.
            back to db.careforceOrdersDao().getCareforceOrder("cf-1")
        }
        assertEquals("Ama", read?.agent?.Name)
        assertEquals(2.5, read?.commission)
        assertEquals("Confirmed", read?.status)
        assertNull(gone)
    }

    @Test
    fun walletUpdateIsReadBack() {
        val wallet = Wallet("w-1", "cust-1", "Wallet", "233241234567", "melnofen", null, "Melnofen", null,
            "active", null, "10.00", "10.00", null, null, "GH", null, false, false, null, null)
        val read = offMain {
            db.walletDao().delete()
            db.walletDao().insert(wallet)
            // The same instance is changed and passed to update, which Room matches by primary
            // key; the size check shows no second row appears.
            wallet.curentBalance = "42.50"
            db.walletDao().update(wallet)
            db.walletDao().getAllNow()
        }
        assertEquals(1, read.size)
        assertEquals("42.50", read[0].curentBalance)
        assertEquals("GH", read[0].countryCode)
    }
}
