/*
 * Exposes the app database's tables to UI code as LiveData queries built once when the view model
 * is created, plus a few direct reads and counts. Observers use the public fields or getWallets,
 * which forwards each wallet emission to a callback. logout wipes tables and preferences in a
 * background task, then resets the cart and runs the caller's continuation.
 */
package com.melnofen.hcb.old.ui.baseClassess

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.MicroTask
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.BaseDao
import com.melnofen.hcb.old.persistence.database.models.CareforceOrders
import com.melnofen.hcb.old.persistence.database.models.Cart
import com.melnofen.hcb.old.persistence.database.models.InboxBrand
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.persistence.database.models.RepeatPayments
import com.melnofen.hcb.old.persistence.database.models.SavedOrders
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.persistence.database.models.Wallet

class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {
    val newManager: Manager = Manager

    /**
     * Each query below is created once at construction, so every observer of this view model
     * shares the same LiveData instance.
     */
    val wallets: LiveData<List<Wallet>> = newManager.appDatabase.walletDao().getAll()
    val orders: LiveData<List<Orders>> = newManager.appDatabase.orderDao().getAll()
    val savedOrders: LiveData<List<SavedOrders>> = newManager.appDatabase.savedOrdersDao().getAll()
    val carts: LiveData<List<Cart>> = newManager.appDatabase.cartDao().getAll()
    val repeatPayments: LiveData<List<RepeatPayments>> = newManager.appDatabase.repeatPaymentDao().getAll()
    /**
     * Both careforce queries pass the same status string; the two DAO methods decide which side of
     * that status each one returns.
     */
    val careforceOrders: LiveData<List<CareforceOrders>> =
        newManager.appDatabase.careforceOrdersDao().getAllUnConfirmed("Confirmed")

    val getConfirmedCareforceOrders: LiveData<List<CareforceOrders>> =
        newManager.appDatabase.careforceOrdersDao().getAllConfirmed("Confirmed")

    val inboxBrands: LiveData<List<InboxBrand>> = newManager.appDatabase.inboxBrands().getAll()
    /**
     * The selected stream id is read from preferences only here, at construction, so a later
     * change to that preference does not retarget this LiveData.
     */
    val stream: LiveData<Stream> =
        newManager.appDatabase.streamDao().get(getManager().getSharedPreference("CURRENT_SELECTED_STREAM_ID"))
    val streams: LiveData<List<Stream>> = newManager.appDatabase.streamDao().getAll()

    /**
     * Unlike the fields above, these methods return the current rows or counts directly to the
     * caller instead of through LiveData.
     */
    fun getStreamsNow(): List<Stream> {
        return newManager.appDatabase.streamDao().getAllNow()
    }


    fun getSavedOrdersCount(): Int {
        return newManager.appDatabase.savedOrdersDao().getCount()
    }

    fun getInboxCount(): Int {
        return newManager.appDatabase.inboxBrands().getCount()
    }

    fun getManager(): NewManager {
        return NewManager
    }

    /**
     * The callback fires on every emission while the owner is active; null emissions are skipped
     * and each list is copied into a new mutable list of Listable.
     */
    fun getWallets(activity: LifecycleOwner, result: (MutableList<Listable>) -> Unit) {
        wallets.observe(activity) {
            if (it != null) result(it.toMutableList<Listable>())
        }
    }


    fun getAllWalletsNow(context: Context): MutableList<Listable> {
        return ArrayList<Listable>().apply { addAll(newManager.appDatabase.walletDao().getAllNow()) }
    }


    fun logout(context: Context, afterSync: () -> Unit) {

        // Careforce orders are not in this list and are cleared on their own inside the background
        // block.
        val daos = arrayListOf<BaseDao<out Any>>(
            newManager.appDatabase.walletDao(),
            newManager.appDatabase.orderDao(),
            newManager.appDatabase.streamDao(),
            newManager.appDatabase.customerDao(),
            newManager.appDatabase.cartDao(),
            newManager.appDatabase.savedOrdersDao(),
            newManager.appDatabase.inboxBrands(), newManager.appDatabase.repeatPaymentDao()
        )

        // Wipe local tables and both preference stores in the background, then reset the cart
        MicroTask.launch({
            daos.forEach { it.delete() }
            newManager.appDatabase.careforceOrdersDao().delete()
            newManager.getSharedPreference().edit().clear().apply()
            getManager().getSharedPreference().clear()
        }, {
            // Runs after the clearing block, so afterSync is called only once tables and
            // preferences are wiped and the cart is reset.
            getManager().resetCart()
            afterSync()
        })

    }


}
