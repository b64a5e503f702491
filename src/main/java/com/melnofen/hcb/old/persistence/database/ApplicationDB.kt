/*
 * Room database over nine entity tables, with Gson converters storing nested objects and lists as
 * JSON text columns. Callers go through getInstance, which lazily builds one shared instance under
 * a lock. They then reach each table through the abstract DAO accessors, which Room's generated
 * subclass implements. On upgrade Room chains the listed auto migrations from the installed
 * version towards DatabaseVersion, and it falls back to recreating the tables when no chain
 * exists.
 */
package com.melnofen.hcb.old.persistence.database

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.melnofen.hcb.old.persistence.database.models.CareforceOrders
import com.melnofen.hcb.old.persistence.database.models.CareforceOrdersDao
import com.melnofen.hcb.old.persistence.database.models.Cart
import com.melnofen.hcb.old.persistence.database.models.CartDao
import com.melnofen.hcb.old.persistence.database.models.Customer
import com.melnofen.hcb.old.persistence.database.models.CustomerDao
import com.melnofen.hcb.old.persistence.database.models.InboxBrand
import com.melnofen.hcb.old.persistence.database.models.InboxBrandDao
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.persistence.database.models.OrdersDao
import com.melnofen.hcb.old.persistence.database.models.RepeatPaymentDao
import com.melnofen.hcb.old.persistence.database.models.RepeatPayments
import com.melnofen.hcb.old.persistence.database.models.SavedOrders
import com.melnofen.hcb.old.persistence.database.models.SavedOrdersDao
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.persistence.database.models.StreamDao
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.persistence.database.models.WalletDao

/**
 * Auto migrations need the exported schema of both end versions, which exportSchema = true
 * provides. A single step such as 1 to 3 moves past version 2 in one migration.
 */
@Database(
    entities = [
        Stream::class,
        Orders::class,
        RepeatPayments::class,
        Wallet::class,
        SavedOrders::class,
        Cart::class,
        InboxBrand::class,
        Customer::class,
        CareforceOrders::class,
    ], version = DatabaseVersion, exportSchema = true, autoMigrations = [
        AutoMigration(
            from = 1,
            to = 3,
        ), AutoMigration(
            from = 3,
            to = 4,
        ), AutoMigration(
            from = 4,
            to = 5,
        ), AutoMigration(
            from = 6,
            to = 7,
        ), AutoMigration(
            from = 7,
            to = 8,
        ), AutoMigration(
            from = 8,
            to = 11,
        ), AutoMigration(
            from = 14,
            to = 16,
        ), AutoMigration(
            from = 36,
            to = 37,
        )
    ]
)
/**
 * These converters are registered for the whole database. Any entity field of these types is
 * written through the matching converter's store method and read back through its get method.
 */
@TypeConverters(
    value = [
        OrdersListConverter::class,
        OrdersInvoiceAdditionsListConverter::class,
        InboxConversationListConverter::class,
        RepeatPaymentOrderItemListConverter::class,
        CouponListConverter::class,
        CartConverter::class,
        CareforceAgentConverter::class,
        CareforceBusinessConverter::class,
        CareforceLocationConverter::class,
        CareforcePickupLocationConverter::class,
    ]
)
abstract class ApplicationDB : RoomDatabase() {
    abstract fun orderDao(): OrdersDao

    abstract fun streamDao(): StreamDao

    abstract fun walletDao(): WalletDao

    abstract fun repeatPaymentDao(): RepeatPaymentDao

    abstract fun savedOrdersDao(): SavedOrdersDao

    abstract fun cartDao(): CartDao

    abstract fun inboxBrands(): InboxBrandDao

    abstract fun customerDao(): CustomerDao

    abstract fun careforceOrdersDao(): CareforceOrdersDao

    companion object {
        /**
         * Cached instance. It is only read and written inside the synchronized getInstance, so the
         * lock also makes it visible across threads.
         */
        private var appDatabase: ApplicationDB? = null

        @Synchronized
        fun getInstance(context: Context): ApplicationDB {
            if (appDatabase == null) {
                // If no migration path leads from the installed version to DatabaseVersion, the
                // destructive fallback drops and recreates every table, and the stored rows are
                // lost.
                appDatabase = Room
                    .databaseBuilder(
                        context.applicationContext, ApplicationDB::class.java, DatabaseName
                    )
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return appDatabase!!
        }
    }
}
