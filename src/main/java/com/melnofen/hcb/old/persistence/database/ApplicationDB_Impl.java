/*
 * Defines the concrete Room database for nine tables. It supplies the SQLite open helper whose
 * delegate creates, drops, validates and opens the schema, an invalidation tracker over the same
 * tables, a bulk wipe of their rows, and nine lazily built DAO objects. Room calls
 * createOpenHelper first. On a new file the delegate creates every table and records the identity
 * hash. On a file that needs migrating, the delegate checks each table's columns against the
 * expected layout. Once the file is ready, onOpen stores the database and starts change tracking.
 * The nine table names appear separately in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so they must be kept in step by hand.
 */
package com.melnofen.hcb.old.persistence.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melnofen.hcb.old.persistence.database.models.CareforceOrdersDao;
import com.melnofen.hcb.old.persistence.database.models.CareforceOrdersDao_Impl;
import com.melnofen.hcb.old.persistence.database.models.CartDao;
import com.melnofen.hcb.old.persistence.database.models.CartDao_Impl;
import com.melnofen.hcb.old.persistence.database.models.CustomerDao;
import com.melnofen.hcb.old.persistence.database.models.CustomerDao_Impl;
import com.melnofen.hcb.old.persistence.database.models.InboxBrandDao;
import com.melnofen.hcb.old.persistence.database.models.InboxBrandDao_Impl;
import com.melnofen.hcb.old.persistence.database.models.OrdersDao;
import com.melnofen.hcb.old.persistence.database.models.OrdersDao_Impl;
import com.melnofen.hcb.old.persistence.database.models.RepeatPaymentDao;
import com.melnofen.hcb.old.persistence.database.models.RepeatPaymentDao_Impl;
import com.melnofen.hcb.old.persistence.database.models.SavedOrdersDao;
import com.melnofen.hcb.old.persistence.database.models.SavedOrdersDao_Impl;
import com.melnofen.hcb.old.persistence.database.models.StreamDao;
import com.melnofen.hcb.old.persistence.database.models.StreamDao_Impl;
import com.melnofen.hcb.old.persistence.database.models.WalletDao;
import com.melnofen.hcb.old.persistence.database.models.WalletDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Extends ApplicationDB and overrides its abstract DAO accessors. mCallbacks and mDatabase, used
 * inside the delegate, belong to the RoomDatabase base class rather than to this file.
 */
public final class ApplicationDB_Impl extends ApplicationDB {
  /**
   * Each DAO field starts as null and is filled at most once by its accessor. Being volatile, a
   * DAO built under the lock is visible to other threads that read the field on the unlocked fast
   * path.
   */
  private volatile CareforceOrdersDao _careforceOrdersDao;

  /**
   * Filled only by cartDao(). Nothing here resets it, so one instance serves for the whole life of
   * this database object.
   */
  private volatile CartDao _cartDao;

  /**
   * Filled only by customerDao(). It is read twice in that method, once without the lock and once
   * with it.
   */
  private volatile CustomerDao _customerDao;

  /**
   * Filled only by inboxBrands(), whose name differs from the field and type names, so trace it
   * through that accessor.
   */
  private volatile InboxBrandDao _inboxBrandDao;

  /**
   * Filled only by orderDao(), which is declared to return OrdersDao.
   */
  private volatile OrdersDao _ordersDao;

  /**
   * Filled only by repeatPaymentDao(). It stays null if that accessor is never called.
   */
  private volatile RepeatPaymentDao _repeatPaymentDao;

  /**
   * Filled only by savedOrdersDao().
   */
  private volatile SavedOrdersDao _savedOrdersDao;

  /**
   * Filled only by streamDao().
   */
  private volatile StreamDao _streamDao;

  /**
   * Filled only by walletDao().
   */
  private volatile WalletDao _walletDao;

  /**
   * Room calls this while setting up the database object. It wraps the schema delegate in a
   * RoomOpenHelper and asks the configured factory for the SQLite helper. That helper does not
   * open the file here; it opens it on first access.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(41) declares schema version 41. RoomOpenHelper compares this with the file's stored
    // version to choose between creating, migrating or simply opening. For example, a file at
    // version 40 runs its migrations and is then validated, while a file already at 41 has its
    // stored hash checked. The two strings passed after the delegate are the identity hash and the
    // legacy hash that RoomOpenHelper compares with room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(41) {
      // Runs when the file holds no schema yet, and again after a destructive drop. Every
      // statement uses IF NOT EXISTS, so a table that is already present is left untouched instead
      // of raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The TEXT id is the primary key, so every insert must supply it. hasSetPin and
        // rewardPointScore are NOT NULL, while careForceEnabled is a nullable INTEGER.
        // onValidateSchema repeats these nullability flags one by one, so any change here must be
        // made there too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`id` TEXT NOT NULL, `fullName` TEXT, `legalName` TEXT, `otherName` TEXT, `handle` TEXT, `hasSetPin` INTEGER NOT NULL, `gratisTierImageURL` TEXT, `gratisTier` TEXT, `mobileNumber` TEXT, `network` TEXT, `networkCode` TEXT, `careForceEnabled` INTEGER, `imageURL` TEXT, `birthDate` TEXT, `nameOfLocation` TEXT, `countryCode` TEXT, `email` TEXT, `gender` TEXT, `rewardPointScore` REAL NOT NULL, `createdAt` TEXT, `updateAt` TEXT, `ghqrSettlementType` TEXT, `ghqrSettlementProvider` TEXT, `ghqrSettlementAccountNumber` TEXT, `ghqrSettlementAccountName` TEXT, `ghqrSettlementAccountCity` TEXT, `ghqrCode` TEXT, PRIMARY KEY(`id`))");
        // The table name is capitalised, and the drop, validation, tracker and clear code all use
        // that same spelling. Apart from id, isSelected is the only NOT NULL column, so
        // hasGateKeeperPass and every text column may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Wallet` (`id` TEXT NOT NULL, `customerID` TEXT, `accountName` TEXT, `accountNo` TEXT, `type` TEXT, `providerID` TEXT, `provider` TEXT, `providerType` TEXT, `status` TEXT, `expiry` TEXT, `curentBalance` TEXT, `availBalance` TEXT, `walletImageUrl` TEXT, `secret` TEXT, `countryCode` TEXT, `cvv` TEXT, `hasGateKeeperPass` INTEGER, `isSelected` INTEGER NOT NULL, `createdAt` TEXT, `updateAt` TEXT, PRIMARY KEY(`id`))");
        // Every REAL and INTEGER column here is NOT NULL, as are the text columns employeeId,
        // nextDueDate and orderDate. An insert that leaves any of them null fails with a
        // constraint error, while the other text columns accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `repeat_payments` (`id` TEXT NOT NULL, `aggregatedAmount` REAL NOT NULL, `amountAfterCharges` REAL NOT NULL, `autoRetryCount` INTEGER NOT NULL, `branchId` TEXT, `branchName` TEXT, `businessEmail` TEXT, `businessId` TEXT, `businessLogoUrl` TEXT, `businessName` TEXT, `businessPhone` TEXT, `callbackUrl` TEXT, `cardHolderName` TEXT, `cardNumber` TEXT, `channel` TEXT, `createdAt` TEXT, `creationSource` TEXT, `currency` TEXT, `customerMobileNumber` TEXT, `customerName` TEXT, `cvv` TEXT, `deliveryFees` REAL NOT NULL, `description` TEXT, `employeeId` TEXT NOT NULL, `employeeName` TEXT, `expiryMonth` TEXT, `expiryYear` TEXT, `fees` REAL NOT NULL, `initialAmount` REAL NOT NULL, `invoiceEndDate` TEXT, `isCancelled` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isFeeChargeOnCustomer` INTEGER NOT NULL, `isPaidTillAmountIsReached` INTEGER NOT NULL, `isPaymentCompleted` INTEGER NOT NULL, `isRecurring` INTEGER NOT NULL, `issuer` TEXT, `nextDueDate` TEXT NOT NULL, `orderDate` TEXT NOT NULL, `orderId` TEXT, `orderItems` TEXT, `orderNumber` TEXT, `otpCode` TEXT, `otpRequestId` TEXT, `paymentInterval` TEXT, `paymentIteration` INTEGER NOT NULL, `paymentOption` TEXT, `preApprovalId` TEXT, `recurringAmount` REAL NOT NULL, `recurringInvoiceId` TEXT, `savingsAccountId` TEXT, `schedulerId` TEXT, `scheme` TEXT, `senderId` TEXT, `startTime` TEXT, `status` TEXT, `subTotal` REAL NOT NULL, `totalAmount` REAL NOT NULL, `updatedAt` TEXT, `updatedBy` TEXT, PRIMARY KEY(`id`))");
        // Uses snake_case column names, unlike the other tables. Every column except id accepts
        // NULL, including deleted, which is declared TEXT rather than INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stream` (`id` TEXT NOT NULL, `message` TEXT, `message_type` TEXT, `user_id` TEXT, `brand_id` TEXT, `schedule_time` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted` TEXT, `linked_brand_id` TEXT, `linked_brand` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the capitalised Id column, and every REAL column is NOT NULL. The column order
        // in this statement, with IsProgrammableService between EmployeeId and EmployeeName, has
        // no effect on validation because columns are compared by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`Id` TEXT NOT NULL, `AmountDueProducer` REAL NOT NULL, `AuthToken` TEXT, `AmountPaid` REAL NOT NULL, `AmountRefunded` REAL NOT NULL, `AssignedTo` TEXT, `BranchEmail` TEXT, `BranchId` TEXT, `BranchName` TEXT, `BranchPhoneNumber` TEXT, `BusinessEmail` TEXT, `BusinessId` TEXT, `BusinessMobileNumber` TEXT, `BusinessName` TEXT, `ConsumerFeedback` TEXT, `ConsumerRating` INTEGER NOT NULL, `CreatedAt` TEXT, `CreatedBy` TEXT, `Currency` TEXT, `CustomerEmail` TEXT, `CustomerMobileNumber` TEXT, `CustomerName` TEXT, `CustomerReward` REAL NOT NULL, `DeliveryFee` REAL NOT NULL, `Description` TEXT, `DiscountAmount` REAL NOT NULL, `DiscountRate` REAL NOT NULL, `EmployeeId` TEXT, `IsProgrammableService` INTEGER NOT NULL, `EmployeeName` TEXT, `FcmCustomer` TEXT, `FcmDevice` TEXT, `HasDelivery` INTEGER NOT NULL, `IntegrationChannel` TEXT, `IsFulfilled` INTEGER NOT NULL, `Location` TEXT, `LogoUrl` TEXT, `Note` TEXT, `OrderDate` TEXT, `OrderItems` TEXT, `OrderNumber` TEXT, `InvoiceAdditions` TEXT, `PosDeviceId` TEXT, `Coupons` TEXT, `PosDeviceType` TEXT, `RedeemRewardStatus` TEXT, `ReturnUrl` TEXT, `SenderId` TEXT, `Status` TEXT, `Subtotal` REAL NOT NULL, `TaxAmount` REAL NOT NULL, `TaxRate` REAL NOT NULL, `TotalAmountDue` REAL NOT NULL, `UpdatedAt` TEXT, `UpdatedBy` TEXT, PRIMARY KEY(`Id`))");
        // BusinessId, BranchId, Quantity and UnitPrice are NOT NULL TEXT, so quantities and prices
        // are stored as strings. Ordering on these columns in SQL is textual, which puts "10"
        // before "9".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` TEXT NOT NULL, `BusinessId` TEXT NOT NULL, `BranchId` TEXT NOT NULL, `Item` TEXT, `Quantity` TEXT NOT NULL, `UnitPrice` TEXT NOT NULL, `CreatedAt` TEXT, `UpdatedAt` TEXT, PRIMARY KEY(`id`))");
        // Close to orders, but AmountDueProducer, AmountPaid, AmountRefunded, TotalAmountDue,
        // HasDelivery, IsProgrammableService and IsRecurring are nullable here. ConsumerRating,
        // CustomerReward, DeliveryFee, DiscountAmount, DiscountRate and Subtotal stay NOT NULL. It
        // adds CancellationUrl, DeliveryLocationName and RecurringInvoiceId, and has no AuthToken,
        // Coupons, Status, TaxAmount, TaxRate, IsFulfilled or RedeemRewardStatus.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saved_orders` (`Id` TEXT NOT NULL, `AmountDueProducer` REAL, `AmountPaid` REAL, `AmountRefunded` REAL, `AssignedTo` TEXT, `BranchEmail` TEXT, `BranchId` TEXT, `BranchName` TEXT, `BranchPhoneNumber` TEXT, `BusinessEmail` TEXT, `BusinessId` TEXT, `BusinessMobileNumber` TEXT, `BusinessName` TEXT, `CancellationUrl` TEXT, `ConsumerFeedback` TEXT, `ConsumerRating` INTEGER NOT NULL, `CreatedAt` TEXT, `CreatedBy` TEXT, `Currency` TEXT, `CustomerEmail` TEXT, `CustomerMobileNumber` TEXT, `CustomerName` TEXT, `CustomerReward` REAL NOT NULL, `DeliveryFee` REAL NOT NULL, `DeliveryLocationName` TEXT, `Description` TEXT, `DiscountAmount` REAL NOT NULL, `DiscountRate` REAL NOT NULL, `EmployeeId` TEXT, `EmployeeName` TEXT, `FcmCustomer` TEXT, `FcmDevice` TEXT, `HasDelivery` INTEGER, `IntegrationChannel` TEXT, `InvoiceAdditions` TEXT, `IsProgrammableService` INTEGER, `IsRecurring` INTEGER, `Location` TEXT, `LogoUrl` TEXT, `Note` TEXT, `OrderDate` TEXT, `OrderItems` TEXT, `OrderNumber` TEXT, `PosDeviceId` TEXT, `PosDeviceType` TEXT, `RecurringInvoiceId` TEXT, `ReturnUrl` TEXT, `SenderId` TEXT, `Subtotal` REAL NOT NULL, `TotalAmountDue` REAL, `UpdatedAt` TEXT, `UpdatedBy` TEXT, PRIMARY KEY(`Id`))");
        // Only Id is required. Commission is a nullable REAL, so a missing commission is stored as
        // NULL rather than 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `careforce_orders` (`Id` TEXT NOT NULL, `Agent` TEXT, `Business` TEXT, `Commission` REAL, `CreatedAt` TEXT, `Location` TEXT, `Note` TEXT, `OrderToken` TEXT, `PickupLocation` TEXT, `Status` TEXT, PRIMARY KEY(`Id`))");
        // BusinessId is NOT NULL alongside the Id key. ConsumerRating, IsRead and both unread
        // counters are NOT NULL integers, so rows must always carry them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inbox_brand` (`Id` TEXT NOT NULL, `BusinessMobileNumber` TEXT, `BusinessName` TEXT, `ConsumerFeedback` TEXT, `ConsumerRating` INTEGER NOT NULL, `Conversation` TEXT, `CustomerImageUrl` TEXT, `CustomerMobileNumber` TEXT, `CustomerName` TEXT, `EmployeeId` TEXT, `EmployeeName` TEXT, `IsRead` INTEGER NOT NULL, `LogoUrl` TEXT, `OrderDate` TEXT, `OrderNumber` TEXT, `UpdatedAt` TEXT, `CreatedAt` TEXT, `BusinessId` TEXT NOT NULL, `BusinessUnreadCount` INTEGER NOT NULL, `ConsumerUnreadCount` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // Room's bookkeeping table. dropAllTables does not drop it and clearAllTables does not
        // empty it, so the recorded hash survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below, so a later open
        // can confirm the file was built for this schema. OR REPLACE overwrites the row with that
        // fixed id instead of failing on a duplicate key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf6f5e675854cd789b0368867a177ac9')");
      }

      // Used when Room falls back to destructive migration. It drops the nine entity tables, after
      // which RoomOpenHelper recreates them through createAllTables, so all rows in them are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop succeed on an older file that never had this table. The same
        // applies to each drop below.
        _db.execSQL("DROP TABLE IF EXISTS `customer`");
        _db.execSQL("DROP TABLE IF EXISTS `Wallet`");
        _db.execSQL("DROP TABLE IF EXISTS `repeat_payments`");
        _db.execSQL("DROP TABLE IF EXISTS `stream`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `cart`");
        _db.execSQL("DROP TABLE IF EXISTS `saved_orders`");
        _db.execSQL("DROP TABLE IF EXISTS `careforce_orders`");
        _db.execSQL("DROP TABLE IF EXISTS `inbox_brand`");
        // Callbacks are notified only after all drops, so onDestructiveMigration sees the tables
        // already gone. The null check covers a database built without any callbacks.
        if (mCallbacks != null) {
          // The size is read once and callbacks run in list order. A callback that changed the
          // list during the loop would not be picked up.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs right after createAllTables on a new file. It only forwards to registered callbacks,
      // which can insert seed rows because every table exists by then.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each successful open, after creation, migration or the hash check has passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so the base class's database reference is valid before the tracker is set
        // up and before any callback queries through this object.
        mDatabase = _db;
        // Prepares invalidation tracking on this connection before callbacks run, so changes made
        // from onOpen callbacks go through an already initialised tracker.
        internalInitInvalidationTracker(_db);
        // Callbacks are notified last, once the database and tracker are both in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration step. It removes Room's FTS content-sync triggers; this schema
      // defines no FTS tables, so it only affects such triggers if an existing file has them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected layout of each table and compares it with what the file actually
      // holds, one table at a time, in the order they are created. It returns at the first
      // mismatch, so a failure reports only one table even if several differ.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, declared type, NOT NULL flag, position in the primary key,
        // default value and where the definition came from. Here no column has a default value.
        // The map's capacity of 27 equals the number of customer columns added below.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(27);
        // id is the only key column, at position 1; every other column uses 0. A composite key
        // would number its columns 1, 2 and so on.
        _columnsCustomer.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("legalName", new TableInfo.Column("legalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("otherName", new TableInfo.Column("otherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true mirrors hasSetPin INTEGER NOT NULL. Changing the CREATE statement or this flag
        // without the other makes validation fail on every migrated file.
        _columnsCustomer.put("hasSetPin", new TableInfo.Column("hasSetPin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("gratisTierImageURL", new TableInfo.Column("gratisTierImageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("gratisTier", new TableInfo.Column("gratisTier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("network", new TableInfo.Column("network", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("networkCode", new TableInfo.Column("networkCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false, matching the nullable careForceEnabled column, in contrast with hasSetPin above.
        _columnsCustomer.put("careForceEnabled", new TableInfo.Column("careForceEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("nameOfLocation", new TableInfo.Column("nameOfLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL NOT NULL in the CREATE statement, so the flag is true and the type string is REAL.
        _columnsCustomer.put("rewardPointScore", new TableInfo.Column("rewardPointScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("updateAt", new TableInfo.Column("updateAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ghqrSettlementType", new TableInfo.Column("ghqrSettlementType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ghqrSettlementProvider", new TableInfo.Column("ghqrSettlementProvider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ghqrSettlementAccountNumber", new TableInfo.Column("ghqrSettlementAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ghqrSettlementAccountName", new TableInfo.Column("ghqrSettlementAccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ghqrSettlementAccountCity", new TableInfo.Column("ghqrSettlementAccountCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ghqrCode", new TableInfo.Column("ghqrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this database declares foreign keys or indices, so each table's expected key
        // and index sets are built empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        // The expected definition, assembled from the column map and the two empty sets.
        final TableInfo _infoCustomer = new TableInfo("customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "customer");
        // Compares table name, columns, keys and indices. Column order is irrelevant because
        // columns sit in a map keyed by name. A missing column, an extra column, or a changed type
        // or NOT NULL flag all count as a mismatch.
        if (!_infoCustomer.equals(_existingCustomer)) {
          // A false result carries the table name, the model class, and both definitions.
          // RoomOpenHelper turns it into an exception that stops the open. For example, if the
          // file's hasSetPin allowed NULL, the Expected block shows notNull true and the Found
          // block shows false.
          return new RoomOpenHelper.ValidationResult(false, "customer(com.melnofen.hcb.old.persistence.database.models.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // Twenty entries, one per column in the Wallet CREATE statement. In each line the map key
        // and the Column name are the same string, and lookups depend on that.
        final HashMap<String, TableInfo.Column> _columnsWallet = new HashMap<String, TableInfo.Column>(20);
        _columnsWallet.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("customerID", new TableInfo.Column("customerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("accountName", new TableInfo.Column("accountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("accountNo", new TableInfo.Column("accountNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("providerID", new TableInfo.Column("providerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("providerType", new TableInfo.Column("providerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("expiry", new TableInfo.Column("expiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Names are matched exactly, so this entry and the CREATE statement must keep the same
        // spelling of curentBalance.
        _columnsWallet.put("curentBalance", new TableInfo.Column("curentBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("availBalance", new TableInfo.Column("availBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("walletImageUrl", new TableInfo.Column("walletImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("secret", new TableInfo.Column("secret", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("cvv", new TableInfo.Column("cvv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("hasGateKeeperPass", new TableInfo.Column("hasGateKeeperPass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only Wallet column besides id whose NOT NULL flag is true.
        _columnsWallet.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("updateAt", new TableInfo.Column("updateAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallet = new TableInfo("Wallet", _columnsWallet, _foreignKeysWallet, _indicesWallet);
        // Reads Wallet with the same capitalisation used when it was created and dropped.
        final TableInfo _existingWallet = TableInfo.read(_db, "Wallet");
        if (!_infoWallet.equals(_existingWallet)) {
          return new RoomOpenHelper.ValidationResult(false, "Wallet(com.melnofen.hcb.old.persistence.database.models.Wallet).\n"
                  + " Expected:\n" + _infoWallet + "\n"
                  + " Found:\n" + _existingWallet);
        }
        // Sixty columns. If this table fails, the tables checked after it are not examined in this
        // call.
        final HashMap<String, TableInfo.Column> _columnsRepeatPayments = new HashMap<String, TableInfo.Column>(60);
        _columnsRepeatPayments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("aggregatedAmount", new TableInfo.Column("aggregatedAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("amountAfterCharges", new TableInfo.Column("amountAfterCharges", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("autoRetryCount", new TableInfo.Column("autoRetryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("branchId", new TableInfo.Column("branchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("businessEmail", new TableInfo.Column("businessEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("businessId", new TableInfo.Column("businessId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("businessLogoUrl", new TableInfo.Column("businessLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("businessPhone", new TableInfo.Column("businessPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("callbackUrl", new TableInfo.Column("callbackUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("cardHolderName", new TableInfo.Column("cardHolderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("channel", new TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("creationSource", new TableInfo.Column("creationSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("customerMobileNumber", new TableInfo.Column("customerMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("cvv", new TableInfo.Column("cvv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("deliveryFees", new TableInfo.Column("deliveryFees", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // employeeId is NOT NULL TEXT, unlike most text columns in this table.
        _columnsRepeatPayments.put("employeeId", new TableInfo.Column("employeeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("employeeName", new TableInfo.Column("employeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("expiryMonth", new TableInfo.Column("expiryMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("expiryYear", new TableInfo.Column("expiryYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("fees", new TableInfo.Column("fees", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("initialAmount", new TableInfo.Column("initialAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("invoiceEndDate", new TableInfo.Column("invoiceEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("isFeeChargeOnCustomer", new TableInfo.Column("isFeeChargeOnCustomer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("isPaidTillAmountIsReached", new TableInfo.Column("isPaidTillAmountIsReached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("isPaymentCompleted", new TableInfo.Column("isPaymentCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("isRecurring", new TableInfo.Column("isRecurring", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("issuer", new TableInfo.Column("issuer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // nextDueDate and orderDate are the other text columns with NOT NULL set.
        _columnsRepeatPayments.put("nextDueDate", new TableInfo.Column("nextDueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("orderDate", new TableInfo.Column("orderDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("orderItems", new TableInfo.Column("orderItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("otpCode", new TableInfo.Column("otpCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("otpRequestId", new TableInfo.Column("otpRequestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("paymentInterval", new TableInfo.Column("paymentInterval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // paymentIteration is a required INTEGER, like autoRetryCount and every flag column.
        _columnsRepeatPayments.put("paymentIteration", new TableInfo.Column("paymentIteration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("paymentOption", new TableInfo.Column("paymentOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("preApprovalId", new TableInfo.Column("preApprovalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("recurringAmount", new TableInfo.Column("recurringAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("recurringInvoiceId", new TableInfo.Column("recurringInvoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("savingsAccountId", new TableInfo.Column("savingsAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("schedulerId", new TableInfo.Column("schedulerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("scheme", new TableInfo.Column("scheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("subTotal", new TableInfo.Column("subTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepeatPayments.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRepeatPayments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRepeatPayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRepeatPayments = new TableInfo("repeat_payments", _columnsRepeatPayments, _foreignKeysRepeatPayments, _indicesRepeatPayments);
        final TableInfo _existingRepeatPayments = TableInfo.read(_db, "repeat_payments");
        if (!_infoRepeatPayments.equals(_existingRepeatPayments)) {
          return new RoomOpenHelper.ValidationResult(false, "repeat_payments(com.melnofen.hcb.old.persistence.database.models.RepeatPayments).\n"
                  + " Expected:\n" + _infoRepeatPayments + "\n"
                  + " Found:\n" + _existingRepeatPayments);
        }
        // Eleven entries: the key plus ten nullable columns.
        final HashMap<String, TableInfo.Column> _columnsStream = new HashMap<String, TableInfo.Column>(11);
        _columnsStream.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("message_type", new TableInfo.Column("message_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("brand_id", new TableInfo.Column("brand_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("schedule_time", new TableInfo.Column("schedule_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // deleted is expected as TEXT. If the file held it as INTEGER, the declared type would
        // differ and validation would fail.
        _columnsStream.put("deleted", new TableInfo.Column("deleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("linked_brand_id", new TableInfo.Column("linked_brand_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("linked_brand", new TableInfo.Column("linked_brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStream = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStream = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStream = new TableInfo("stream", _columnsStream, _foreignKeysStream, _indicesStream);
        final TableInfo _existingStream = TableInfo.read(_db, "stream");
        if (!_infoStream.equals(_existingStream)) {
          return new RoomOpenHelper.ValidationResult(false, "stream(com.melnofen.hcb.old.persistence.database.models.Stream).\n"
                  + " Expected:\n" + _infoStream + "\n"
                  + " Found:\n" + _existingStream);
        }
        // Fifty-five entries for the orders table, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(55);
        _columnsOrders.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("AmountDueProducer", new TableInfo.Column("AmountDueProducer", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("AuthToken", new TableInfo.Column("AuthToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("AmountPaid", new TableInfo.Column("AmountPaid", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("AmountRefunded", new TableInfo.Column("AmountRefunded", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("AssignedTo", new TableInfo.Column("AssignedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("BranchEmail", new TableInfo.Column("BranchEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("BranchId", new TableInfo.Column("BranchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("BranchName", new TableInfo.Column("BranchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("BranchPhoneNumber", new TableInfo.Column("BranchPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("BusinessEmail", new TableInfo.Column("BusinessEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("BusinessId", new TableInfo.Column("BusinessId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("BusinessMobileNumber", new TableInfo.Column("BusinessMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("BusinessName", new TableInfo.Column("BusinessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("ConsumerFeedback", new TableInfo.Column("ConsumerFeedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("ConsumerRating", new TableInfo.Column("ConsumerRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("CreatedBy", new TableInfo.Column("CreatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("Currency", new TableInfo.Column("Currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("CustomerEmail", new TableInfo.Column("CustomerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("CustomerMobileNumber", new TableInfo.Column("CustomerMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("CustomerName", new TableInfo.Column("CustomerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("CustomerReward", new TableInfo.Column("CustomerReward", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("DeliveryFee", new TableInfo.Column("DeliveryFee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("DiscountAmount", new TableInfo.Column("DiscountAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("DiscountRate", new TableInfo.Column("DiscountRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("EmployeeId", new TableInfo.Column("EmployeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Placed here as in the CREATE statement, but order has no effect on the comparison.
        _columnsOrders.put("IsProgrammableService", new TableInfo.Column("IsProgrammableService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("FcmCustomer", new TableInfo.Column("FcmCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("FcmDevice", new TableInfo.Column("FcmDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("HasDelivery", new TableInfo.Column("HasDelivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("IntegrationChannel", new TableInfo.Column("IntegrationChannel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("IsFulfilled", new TableInfo.Column("IsFulfilled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("Location", new TableInfo.Column("Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("LogoUrl", new TableInfo.Column("LogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("Note", new TableInfo.Column("Note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("OrderDate", new TableInfo.Column("OrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("OrderItems", new TableInfo.Column("OrderItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("OrderNumber", new TableInfo.Column("OrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("InvoiceAdditions", new TableInfo.Column("InvoiceAdditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("PosDeviceId", new TableInfo.Column("PosDeviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("Coupons", new TableInfo.Column("Coupons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("PosDeviceType", new TableInfo.Column("PosDeviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("RedeemRewardStatus", new TableInfo.Column("RedeemRewardStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("ReturnUrl", new TableInfo.Column("ReturnUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("SenderId", new TableInfo.Column("SenderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("Subtotal", new TableInfo.Column("Subtotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("TaxAmount", new TableInfo.Column("TaxAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("TaxRate", new TableInfo.Column("TaxRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TotalAmountDue is NOT NULL in orders, whereas saved_orders declares the same column
        // nullable.
        _columnsOrders.put("TotalAmountDue", new TableInfo.Column("TotalAmountDue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("UpdatedAt", new TableInfo.Column("UpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        if (!_infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "orders(com.melnofen.hcb.old.persistence.database.models.Orders).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // Eight entries for cart. Four of them besides id are required.
        final HashMap<String, TableInfo.Column> _columnsCart = new HashMap<String, TableInfo.Column>(8);
        _columnsCart.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("BusinessId", new TableInfo.Column("BusinessId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("BranchId", new TableInfo.Column("BranchId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("Item", new TableInfo.Column("Item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Quantity and UnitPrice are validated as TEXT NOT NULL. A file holding them with a
        // numeric type would be reported as a mismatch.
        _columnsCart.put("Quantity", new TableInfo.Column("Quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("UnitPrice", new TableInfo.Column("UnitPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("UpdatedAt", new TableInfo.Column("UpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCart = new TableInfo("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        final TableInfo _existingCart = TableInfo.read(_db, "cart");
        if (!_infoCart.equals(_existingCart)) {
          return new RoomOpenHelper.ValidationResult(false, "cart(com.melnofen.hcb.old.persistence.database.models.Cart).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        // Fifty-two entries. Column names overlap with orders, but nullability differs for several
        // of them.
        final HashMap<String, TableInfo.Column> _columnsSavedOrders = new HashMap<String, TableInfo.Column>(52);
        _columnsSavedOrders.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false here, the reverse of AmountDueProducer in the orders table.
        _columnsSavedOrders.put("AmountDueProducer", new TableInfo.Column("AmountDueProducer", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("AmountPaid", new TableInfo.Column("AmountPaid", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("AmountRefunded", new TableInfo.Column("AmountRefunded", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("AssignedTo", new TableInfo.Column("AssignedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("BranchEmail", new TableInfo.Column("BranchEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("BranchId", new TableInfo.Column("BranchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("BranchName", new TableInfo.Column("BranchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("BranchPhoneNumber", new TableInfo.Column("BranchPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("BusinessEmail", new TableInfo.Column("BusinessEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("BusinessId", new TableInfo.Column("BusinessId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("BusinessMobileNumber", new TableInfo.Column("BusinessMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("BusinessName", new TableInfo.Column("BusinessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("CancellationUrl", new TableInfo.Column("CancellationUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("ConsumerFeedback", new TableInfo.Column("ConsumerFeedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ConsumerRating remains NOT NULL in saved_orders even though many other columns became
        // nullable.
        _columnsSavedOrders.put("ConsumerRating", new TableInfo.Column("ConsumerRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("CreatedBy", new TableInfo.Column("CreatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("Currency", new TableInfo.Column("Currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("CustomerEmail", new TableInfo.Column("CustomerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("CustomerMobileNumber", new TableInfo.Column("CustomerMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("CustomerName", new TableInfo.Column("CustomerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("CustomerReward", new TableInfo.Column("CustomerReward", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("DeliveryFee", new TableInfo.Column("DeliveryFee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("DeliveryLocationName", new TableInfo.Column("DeliveryLocationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("DiscountAmount", new TableInfo.Column("DiscountAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("DiscountRate", new TableInfo.Column("DiscountRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("EmployeeId", new TableInfo.Column("EmployeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("FcmCustomer", new TableInfo.Column("FcmCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("FcmDevice", new TableInfo.Column("FcmDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // HasDelivery is nullable here, while orders requires it.
        _columnsSavedOrders.put("HasDelivery", new TableInfo.Column("HasDelivery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("IntegrationChannel", new TableInfo.Column("IntegrationChannel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("InvoiceAdditions", new TableInfo.Column("InvoiceAdditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("IsProgrammableService", new TableInfo.Column("IsProgrammableService", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("IsRecurring", new TableInfo.Column("IsRecurring", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("Location", new TableInfo.Column("Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("LogoUrl", new TableInfo.Column("LogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("Note", new TableInfo.Column("Note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("OrderDate", new TableInfo.Column("OrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("OrderItems", new TableInfo.Column("OrderItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("OrderNumber", new TableInfo.Column("OrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("PosDeviceId", new TableInfo.Column("PosDeviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("PosDeviceType", new TableInfo.Column("PosDeviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("RecurringInvoiceId", new TableInfo.Column("RecurringInvoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("ReturnUrl", new TableInfo.Column("ReturnUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("SenderId", new TableInfo.Column("SenderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("Subtotal", new TableInfo.Column("Subtotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("TotalAmountDue", new TableInfo.Column("TotalAmountDue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("UpdatedAt", new TableInfo.Column("UpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedOrders.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedOrders = new TableInfo("saved_orders", _columnsSavedOrders, _foreignKeysSavedOrders, _indicesSavedOrders);
        final TableInfo _existingSavedOrders = TableInfo.read(_db, "saved_orders");
        if (!_infoSavedOrders.equals(_existingSavedOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_orders(com.melnofen.hcb.old.persistence.database.models.SavedOrders).\n"
                  + " Expected:\n" + _infoSavedOrders + "\n"
                  + " Found:\n" + _existingSavedOrders);
        }
        // Ten entries for careforce_orders.
        final HashMap<String, TableInfo.Column> _columnsCareforceOrders = new HashMap<String, TableInfo.Column>(10);
        _columnsCareforceOrders.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareforceOrders.put("Agent", new TableInfo.Column("Agent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareforceOrders.put("Business", new TableInfo.Column("Business", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Commission is a nullable REAL, so its NOT NULL flag is false.
        _columnsCareforceOrders.put("Commission", new TableInfo.Column("Commission", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareforceOrders.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareforceOrders.put("Location", new TableInfo.Column("Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareforceOrders.put("Note", new TableInfo.Column("Note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareforceOrders.put("OrderToken", new TableInfo.Column("OrderToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareforceOrders.put("PickupLocation", new TableInfo.Column("PickupLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareforceOrders.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCareforceOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCareforceOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCareforceOrders = new TableInfo("careforce_orders", _columnsCareforceOrders, _foreignKeysCareforceOrders, _indicesCareforceOrders);
        final TableInfo _existingCareforceOrders = TableInfo.read(_db, "careforce_orders");
        if (!_infoCareforceOrders.equals(_existingCareforceOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "careforce_orders(com.melnofen.hcb.old.persistence.database.models.CareforceOrders).\n"
                  + " Expected:\n" + _infoCareforceOrders + "\n"
                  + " Found:\n" + _existingCareforceOrders);
        }
        // Twenty entries for inbox_brand.
        final HashMap<String, TableInfo.Column> _columnsInboxBrand = new HashMap<String, TableInfo.Column>(20);
        _columnsInboxBrand.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("BusinessMobileNumber", new TableInfo.Column("BusinessMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("BusinessName", new TableInfo.Column("BusinessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("ConsumerFeedback", new TableInfo.Column("ConsumerFeedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("ConsumerRating", new TableInfo.Column("ConsumerRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("Conversation", new TableInfo.Column("Conversation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("CustomerImageUrl", new TableInfo.Column("CustomerImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("CustomerMobileNumber", new TableInfo.Column("CustomerMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("CustomerName", new TableInfo.Column("CustomerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("EmployeeId", new TableInfo.Column("EmployeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // IsRead is a required INTEGER, like both unread counters below.
        _columnsInboxBrand.put("IsRead", new TableInfo.Column("IsRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("LogoUrl", new TableInfo.Column("LogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("OrderDate", new TableInfo.Column("OrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("OrderNumber", new TableInfo.Column("OrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("UpdatedAt", new TableInfo.Column("UpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // BusinessId is the only required TEXT column besides Id.
        _columnsInboxBrand.put("BusinessId", new TableInfo.Column("BusinessId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("BusinessUnreadCount", new TableInfo.Column("BusinessUnreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxBrand.put("ConsumerUnreadCount", new TableInfo.Column("ConsumerUnreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInboxBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInboxBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboxBrand = new TableInfo("inbox_brand", _columnsInboxBrand, _foreignKeysInboxBrand, _indicesInboxBrand);
        final TableInfo _existingInboxBrand = TableInfo.read(_db, "inbox_brand");
        if (!_infoInboxBrand.equals(_existingInboxBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "inbox_brand(com.melnofen.hcb.old.persistence.database.models.InboxBrand).\n"
                  + " Expected:\n" + _infoInboxBrand + "\n"
                  + " Found:\n" + _existingInboxBrand);
        }
        // Reached only when all nine tables matched. The true result with no message lets the open
        // continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Empty, since onPreMigrate removed no triggers that belong to this schema and nothing needs
      // restoring after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "cf6f5e675854cd789b0368867a177ac9", "36881b1e64f2d4392ad9d4a0c436db40");
    // Builds the SQLite configuration from the Room configuration's context and file name. The
    // callback is the RoomOpenHelper, so every create, upgrade and open of the file passes through
    // the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration supplies the concrete helper. The file itself is opened
    // on the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Names the tables whose writes the tracker reports to observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // This schema has no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the created tables exactly. A table left out of this list would never
    // notify its observers, even after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "customer","Wallet","repeat_payments","stream","orders","cart","saved_orders","careforce_orders","inbox_brand");
  }

  /**
   * Removes every row from the nine tables but keeps the tables, their definitions and
   * room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries,
    // because the deletes, checkpoint and VACUUM below can take time.
    super.assertNotMainThread();
    // Opens the file first if it is not already open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction. Either every table is emptied or, if a statement
      // throws, none of the deletions are kept.
      super.beginTransaction();
      // No foreign keys are declared, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `customer`");
      _db.execSQL("DELETE FROM `Wallet`");
      _db.execSQL("DELETE FROM `repeat_payments`");
      _db.execSQL("DELETE FROM `stream`");
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `cart`");
      _db.execSQL("DELETE FROM `saved_orders`");
      _db.execSQL("DELETE FROM `careforce_orders`");
      _db.execSQL("DELETE FROM `inbox_brand`");
      // Marks the transaction for commit. If a delete throws, this is skipped and endTransaction
      // rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so this method never leaves its own transaction open, even on failure.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main database file. The cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction, it is
      // still open after endTransaction and the vacuum is skipped; otherwise VACUUM rebuilds the
      // file and returns freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Uses double-checked locking. The unlocked read returns an existing DAO cheaply. The second
   * check under the lock stops two threads that both saw null from each building a DAO.
   */
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      // Locks on this database object, the same monitor every DAO accessor here uses, so only one
      // DAO is built at a time.
      synchronized(this) {
        if(_customerDao == null) {
          // The DAO receives this database as its constructor argument and is stored before the
          // lock is released.
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  /**
   * Same pattern as customerDao, filling _walletDao once and returning it on later calls.
   */
  @Override
  public WalletDao walletDao() {
    if (_walletDao != null) {
      return _walletDao;
    } else {
      synchronized(this) {
        if(_walletDao == null) {
          _walletDao = new WalletDao_Impl(this);
        }
        return _walletDao;
      }
    }
  }

  /**
   * Same pattern, filling _streamDao.
   */
  @Override
  public StreamDao streamDao() {
    if (_streamDao != null) {
      return _streamDao;
    } else {
      synchronized(this) {
        if(_streamDao == null) {
          _streamDao = new StreamDao_Impl(this);
        }
        return _streamDao;
      }
    }
  }

  /**
   * Fills _ordersDao; callers reach it through the name orderDao.
   */
  @Override
  public OrdersDao orderDao() {
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }

  /**
   * Fills _savedOrdersDao with the same locking pattern.
   */
  @Override
  public SavedOrdersDao savedOrdersDao() {
    if (_savedOrdersDao != null) {
      return _savedOrdersDao;
    } else {
      synchronized(this) {
        if(_savedOrdersDao == null) {
          _savedOrdersDao = new SavedOrdersDao_Impl(this);
        }
        return _savedOrdersDao;
      }
    }
  }

  /**
   * Fills _cartDao with the same locking pattern.
   */
  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  /**
   * Fills _careforceOrdersDao with the same locking pattern.
   */
  @Override
  public CareforceOrdersDao careforceOrdersDao() {
    if (_careforceOrdersDao != null) {
      return _careforceOrdersDao;
    } else {
      synchronized(this) {
        if(_careforceOrdersDao == null) {
          _careforceOrdersDao = new CareforceOrdersDao_Impl(this);
        }
        return _careforceOrdersDao;
      }
    }
  }

  /**
   * Fills _inboxBrandDao; callers reach it through the name inboxBrands.
   */
  @Override
  public InboxBrandDao inboxBrands() {
    if (_inboxBrandDao != null) {
      return _inboxBrandDao;
    } else {
      synchronized(this) {
        if(_inboxBrandDao == null) {
          _inboxBrandDao = new InboxBrandDao_Impl(this);
        }
        return _inboxBrandDao;
      }
    }
  }

  /**
   * Fills _repeatPaymentDao. It is the last accessor and follows the same pattern as the others.
   */
  @Override
  public RepeatPaymentDao repeatPaymentDao() {
    if (_repeatPaymentDao != null) {
      return _repeatPaymentDao;
    } else {
      synchronized(this) {
        if(_repeatPaymentDao == null) {
          _repeatPaymentDao = new RepeatPaymentDao_Impl(this);
        }
        return _repeatPaymentDao;
      }
    }
  }
}
