/*
 * Stores and reads SavedOrders rows in the saved_orders table of a Room database, implementing the
 * SavedOrdersDao interface. Writes go through reusable statements built once in the constructor:
 * an INSERT OR REPLACE adapter, an UPDATE OR REPLACE adapter keyed on Id, and two DELETE
 * statements, each run inside a transaction that commits only if the statement finishes. Reads
 * come in two forms. getAll and get return LiveData that Room's invalidation tracker re-queries
 * whenever saved_orders changes, while getCount and getSavedOrder run once on the calling thread.
 * Nullable Booleans are stored as 1, 0 or NULL and decoded back into the same three states.
 */
package com.melnofen.hcb.old.persistence.database.models;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The database reference and the four write helpers are final and set once in the constructor, so
 * one instance can serve every call. The read methods build and release their own RoomSQLiteQuery
 * objects per call instead of keeping them in fields.
 */
@SuppressWarnings("unchecked")
public final class SavedOrdersDao_Impl implements SavedOrdersDao {
  /**
   * The Room database that every method here works against: transactions, cursor queries and the
   * invalidation tracker behind the LiveData reads. The same instance is handed to each adapter
   * and shared statement built in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole SavedOrders entities with INSERT OR REPLACE. Only insert uses it; it binds all 52
   * columns of one entity per execution.
   */
  private final EntityInsertionAdapter<SavedOrders> __insertionAdapterOfSavedOrders;

  /**
   * Rewrites an existing row from a SavedOrders entity, matched on Id. Only update uses it,
   * through handleMultiple, which runs the statement once per entity.
   */
  private final EntityDeletionOrUpdateAdapter<SavedOrders> __updateAdapterOfSavedOrders;

  /**
   * Reusable statement for removing every row of saved_orders. delete acquires it and must release
   * it afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement for removing rows by id. deleteWhere binds its single argument each time
   * before running it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWhere;

  /**
   * Only supplies the SQL text and binding logic for each helper; no statement is run here. Room
   * compiles a helper's statement when it is first acquired, so building this object does not
   * touch the table.
   */
  public SavedOrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedOrders = new EntityInsertionAdapter<SavedOrders>(__db) {
      @Override
      public String createQuery() {
        // Fifty-two columns and fifty-two placeholders, matched by position: the n-th placeholder
        // receives whatever bind puts at index n. Under SQLite's OR REPLACE, a row that conflicts
        // with a uniqueness or primary-key constraint is deleted before the new row goes in. An
        // insert therefore behaves as an overwrite rather than failing.
        return "INSERT OR REPLACE INTO `saved_orders` (`Id`,`AmountDueProducer`,`AmountPaid`,`AmountRefunded`,`AssignedTo`,`BranchEmail`,`BranchId`,`BranchName`,`BranchPhoneNumber`,`BusinessEmail`,`BusinessId`,`BusinessMobileNumber`,`BusinessName`,`CancellationUrl`,`ConsumerFeedback`,`ConsumerRating`,`CreatedAt`,`CreatedBy`,`Currency`,`CustomerEmail`,`CustomerMobileNumber`,`CustomerName`,`CustomerReward`,`DeliveryFee`,`DeliveryLocationName`,`Description`,`DiscountAmount`,`DiscountRate`,`EmployeeId`,`EmployeeName`,`FcmCustomer`,`FcmDevice`,`HasDelivery`,`IntegrationChannel`,`InvoiceAdditions`,`IsProgrammableService`,`IsRecurring`,`Location`,`LogoUrl`,`Note`,`OrderDate`,`OrderItems`,`OrderNumber`,`PosDeviceId`,`PosDeviceType`,`RecurringInvoiceId`,`ReturnUrl`,`SenderId`,`Subtotal`,`TotalAmountDue`,`UpdatedAt`,`UpdatedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedOrders value) {
        // Position 1 is Id. A null Id is bound as SQL NULL rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The amount getters return boxed Doubles, so null is checked first. A missing amount is
        // stored as NULL instead of 0.0, and the readers below turn NULL back into null.
        if (value.getAmountDueProducer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getAmountDueProducer());
        }
        if (value.getAmountPaid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getAmountPaid());
        }
        if (value.getAmountRefunded() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAmountRefunded());
        }
        if (value.getAssignedTo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssignedTo());
        }
        if (value.getBranchEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchEmail());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBranchName());
        }
        if (value.getBranchPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBranchPhoneNumber());
        }
        if (value.getBusinessEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBusinessEmail());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessId());
        }
        if (value.getBusinessMobileNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBusinessMobileNumber());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBusinessName());
        }
        if (value.getCancellationUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCancellationUrl());
        }
        if (value.getConsumerFeedback() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getConsumerFeedback());
        }
        // ConsumerRating is bound with no null check and widened to a long; the readers rebuild it
        // as a primitive int.
        stmt.bindLong(16, value.getConsumerRating());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedBy());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        if (value.getCustomerEmail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerEmail());
        }
        if (value.getCustomerMobileNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustomerMobileNumber());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomerName());
        }
        // CustomerReward and DeliveryFee are bound straight as doubles, with no null branch, so
        // these columns always receive a number from this adapter.
        stmt.bindDouble(23, value.getCustomerReward());
        stmt.bindDouble(24, value.getDeliveryFee());
        if (value.getDeliveryLocationName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDeliveryLocationName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDescription());
        }
        // DiscountAmount and DiscountRate are likewise bound without a null branch, at positions
        // 27 and 28.
        stmt.bindDouble(27, value.getDiscountAmount());
        stmt.bindDouble(28, value.getDiscountRate());
        if (value.getEmployeeId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEmployeeId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEmployeeName());
        }
        if (value.getFcmCustomer() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFcmCustomer());
        }
        if (value.getFcmDevice() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFcmDevice());
        }
        // Nullable Boolean to integer. For example, true binds 1, false binds 0 and null binds
        // NULL, so all three states survive the round trip through the table.
        final Integer _tmp;
        if (value.getHasDelivery() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasDelivery() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp);
        }
        if (value.getIntegrationChannel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getIntegrationChannel());
        }
        if (value.getInvoiceAdditions() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getInvoiceAdditions());
        }
        // Same three-way encoding for IsProgrammableService at position 36: 1, 0 or NULL.
        final Integer _tmp_1;
        if (value.getIsProgrammableService() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsProgrammableService() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_1);
        }
        // Same encoding for IsRecurring at position 37.
        final Integer _tmp_2;
        if (value.getIsRecurring() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsRecurring() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_2);
        }
        if (value.getLocation() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLocation());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLogoUrl());
        }
        if (value.getNote() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getNote());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOrderDate());
        }
        if (value.getOrderItems() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOrderItems());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrderNumber());
        }
        if (value.getPosDeviceId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPosDeviceId());
        }
        if (value.getPosDeviceType() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPosDeviceType());
        }
        if (value.getRecurringInvoiceId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRecurringInvoiceId());
        }
        if (value.getReturnUrl() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getReturnUrl());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSenderId());
        }
        // Subtotal is always bound as a number. TotalAmountDue at position 50 is a boxed Double
        // and can be stored as NULL.
        stmt.bindDouble(49, value.getSubtotal());
        if (value.getTotalAmountDue() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.getTotalAmountDue());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getUpdatedAt());
        }
        // Position 52, UpdatedBy, is the last placeholder of the INSERT; binding anything past it
        // would not match the statement.
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getUpdatedBy());
        }
      }
    };
    // Writes an entity over the row whose Id matches. It shares the per-column binding of the
    // insert adapter and adds a 53rd parameter for the WHERE clause.
    this.__updateAdapterOfSavedOrders = new EntityDeletionOrUpdateAdapter<SavedOrders>(__db) {
      @Override
      public String createQuery() {
        // Fifty-two SET placeholders followed by one WHERE placeholder, so the statement expects
        // 53 bindings. OR REPLACE means that if the new values break a uniqueness constraint held
        // by another row, SQLite deletes that other row instead of failing the update.
        return "UPDATE OR REPLACE `saved_orders` SET `Id` = ?,`AmountDueProducer` = ?,`AmountPaid` = ?,`AmountRefunded` = ?,`AssignedTo` = ?,`BranchEmail` = ?,`BranchId` = ?,`BranchName` = ?,`BranchPhoneNumber` = ?,`BusinessEmail` = ?,`BusinessId` = ?,`BusinessMobileNumber` = ?,`BusinessName` = ?,`CancellationUrl` = ?,`ConsumerFeedback` = ?,`ConsumerRating` = ?,`CreatedAt` = ?,`CreatedBy` = ?,`Currency` = ?,`CustomerEmail` = ?,`CustomerMobileNumber` = ?,`CustomerName` = ?,`CustomerReward` = ?,`DeliveryFee` = ?,`DeliveryLocationName` = ?,`Description` = ?,`DiscountAmount` = ?,`DiscountRate` = ?,`EmployeeId` = ?,`EmployeeName` = ?,`FcmCustomer` = ?,`FcmDevice` = ?,`HasDelivery` = ?,`IntegrationChannel` = ?,`InvoiceAdditions` = ?,`IsProgrammableService` = ?,`IsRecurring` = ?,`Location` = ?,`LogoUrl` = ?,`Note` = ?,`OrderDate` = ?,`OrderItems` = ?,`OrderNumber` = ?,`PosDeviceId` = ?,`PosDeviceType` = ?,`RecurringInvoiceId` = ?,`ReturnUrl` = ?,`SenderId` = ?,`Subtotal` = ?,`TotalAmountDue` = ?,`UpdatedAt` = ?,`UpdatedBy` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedOrders value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAmountDueProducer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getAmountDueProducer());
        }
        if (value.getAmountPaid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getAmountPaid());
        }
        if (value.getAmountRefunded() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAmountRefunded());
        }
        if (value.getAssignedTo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssignedTo());
        }
        if (value.getBranchEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchEmail());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBranchName());
        }
        if (value.getBranchPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBranchPhoneNumber());
        }
        if (value.getBusinessEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBusinessEmail());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessId());
        }
        if (value.getBusinessMobileNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBusinessMobileNumber());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBusinessName());
        }
        if (value.getCancellationUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCancellationUrl());
        }
        if (value.getConsumerFeedback() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getConsumerFeedback());
        }
        // ConsumerRating again bound without a null branch, matching the insert adapter.
        stmt.bindLong(16, value.getConsumerRating());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedBy());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        if (value.getCustomerEmail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerEmail());
        }
        if (value.getCustomerMobileNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustomerMobileNumber());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomerName());
        }
        stmt.bindDouble(23, value.getCustomerReward());
        stmt.bindDouble(24, value.getDeliveryFee());
        if (value.getDeliveryLocationName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDeliveryLocationName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDescription());
        }
        stmt.bindDouble(27, value.getDiscountAmount());
        stmt.bindDouble(28, value.getDiscountRate());
        if (value.getEmployeeId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEmployeeId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEmployeeName());
        }
        if (value.getFcmCustomer() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFcmCustomer());
        }
        if (value.getFcmDevice() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFcmDevice());
        }
        // Same 1, 0 or NULL encoding as in the insert adapter, so an update cannot change how
        // these flags are represented.
        final Integer _tmp;
        if (value.getHasDelivery() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasDelivery() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp);
        }
        if (value.getIntegrationChannel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getIntegrationChannel());
        }
        if (value.getInvoiceAdditions() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getInvoiceAdditions());
        }
        final Integer _tmp_1;
        if (value.getIsProgrammableService() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsProgrammableService() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getIsRecurring() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsRecurring() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_2);
        }
        if (value.getLocation() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLocation());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLogoUrl());
        }
        if (value.getNote() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getNote());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOrderDate());
        }
        if (value.getOrderItems() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOrderItems());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrderNumber());
        }
        if (value.getPosDeviceId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPosDeviceId());
        }
        if (value.getPosDeviceType() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPosDeviceType());
        }
        if (value.getRecurringInvoiceId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRecurringInvoiceId());
        }
        if (value.getReturnUrl() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getReturnUrl());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSenderId());
        }
        // Subtotal always receives a number; TotalAmountDue may be NULL.
        stmt.bindDouble(49, value.getSubtotal());
        if (value.getTotalAmountDue() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.getTotalAmountDue());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getUpdatedAt());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getUpdatedBy());
        }
        // The WHERE key comes from the same getId call as the SET of Id, so an update never moves
        // a row to a new key. If Id is null, the clause becomes Id = NULL, which SQL never treats
        // as true, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getId());
        }
      }
    };
    // No arguments are ever bound here, so the same compiled statement can be reused for every
    // delete call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties saved_orders entirely.
        final String _query = "Delete from saved_orders";
        return _query;
      }
    };
    // Holds one placeholder, which deleteWhere binds before each run.
    this.__preparedStmtOfDeleteWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase id refers to the Id column because SQLite matches column names
        // case-insensitively.
        final String _query = "Delete from saved_orders where id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction. If any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back the whole batch, so either all or none of the
   * entities are written. An empty argument list commits an empty transaction.
   */
  @Override
  public void insert(final SavedOrders... entities) {
    // Room's check that this blocking call is not being made inside a suspending transaction; it
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds and executes it once per entity in array
      // order, then releases it. If two entities share a conflicting key, the later one replaces
      // the earlier one.
      __insertionAdapterOfSavedOrders.insert(entities);
      // Only reached when every insert succeeded; this is what lets endTransaction commit instead
      // of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the transaction was marked successful. Live
      // queries on saved_orders pick up the change once the transaction ends.
      __db.endTransaction();
    }
  }

  /**
   * Applies every entity's values to the row with its Id, all in one transaction. handleMultiple
   * returns the number of rows changed, but this method drops it. An entity whose Id matches no
   * row changes nothing and raises no error.
   */
  @Override
  public void update(final SavedOrders... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update statement once per entity; a failure on any of them skips the success mark
      // and rolls back the earlier ones.
      __updateAdapterOfSavedOrders.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every saved order in a single transaction. It uses the shared delete-all statement, so
   * the acquire and release pairing below must be kept.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and returned only in the finally
    // block, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but not used; an empty table
      // simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the shared statement is not handed to another caller
      // while this transaction is still open.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Deletes rows whose id equals the argument. A null id is bound as NULL, and id = NULL is never
   * true in SQL, so deleteWhere(null) deletes nothing. An id that matches no row is not an error
   * either.
   */
  @Override
  public void deleteWhere(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWhere.acquire();
    // The statement has exactly one placeholder, at index 1.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction opens; only the execution is wrapped, with the same
    // commit-or-rollback pattern as delete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement whatever the outcome, so the next deleteWhere can reuse it.
      __preparedStmtOfDeleteWhere.release(_stmt);
    }
  }

  /**
   * Returns a LiveData list of all saved orders, newest CreatedAt first. The query does not run
   * when this method is called. It runs through the callable below when the LiveData is observed,
   * and again each time saved_orders changes.
   */
  @Override
  public LiveData<List<SavedOrders>> getAll() {
    // CreatedAt is stored as text, so rows are ordered by string comparison of that column. SQLite
    // sorts NULL below any value, so rows with a null CreatedAt come last in this descending
    // order.
    final String _sql = "Select * from saved_orders order by CreatedAt desc";
    // Zero bind arguments. The pooled query object is kept for the life of the LiveData rather
    // than released here, because every refresh re-runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches saved_orders and re-runs the callable when the table is invalidated. The false flag
    // means the callable is not wrapped in a transaction. Each run builds a fresh list; earlier
    // lists are not modified.
    return __db.getInvalidationTracker().createLiveData(new String[]{"saved_orders"}, false, new Callable<List<SavedOrders>>() {
      @Override
      public List<SavedOrders> call() throws Exception {
        // Opens a cursor over the stored query with no cancellation signal. The cursor belongs to
        // this run only and is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the order of columns returned
          // by SELECT * does not matter. A column missing from the table makes
          // getColumnIndexOrThrow throw instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfAmountDueProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountDueProducer");
          final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountPaid");
          final int _cursorIndexOfAmountRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountRefunded");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
          final int _cursorIndexOfBranchEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchEmail");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
          final int _cursorIndexOfBranchPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchPhoneNumber");
          final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEmail");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
          final int _cursorIndexOfBusinessMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessMobileNumber");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
          final int _cursorIndexOfCancellationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CancellationUrl");
          final int _cursorIndexOfConsumerFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerFeedback");
          final int _cursorIndexOfConsumerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerRating");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEmail");
          final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerMobileNumber");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
          final int _cursorIndexOfCustomerReward = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerReward");
          final int _cursorIndexOfDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryFee");
          final int _cursorIndexOfDeliveryLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountAmount");
          final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountRate");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfFcmCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmCustomer");
          final int _cursorIndexOfFcmDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmDevice");
          final int _cursorIndexOfHasDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "HasDelivery");
          final int _cursorIndexOfIntegrationChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "IntegrationChannel");
          final int _cursorIndexOfInvoiceAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceAdditions");
          final int _cursorIndexOfIsProgrammableService = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProgrammableService");
          final int _cursorIndexOfIsRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRecurring");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
          final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItems");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNumber");
          final int _cursorIndexOfPosDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceId");
          final int _cursorIndexOfPosDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceType");
          final int _cursorIndexOfRecurringInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "RecurringInvoiceId");
          final int _cursorIndexOfReturnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReturnUrl");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderId");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Subtotal");
          final int _cursorIndexOfTotalAmountDue = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalAmountDue");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          // The list is pre-sized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<SavedOrders> _result = new ArrayList<SavedOrders>(_cursor.getCount());
          // Builds one SavedOrders per row, keeping the row order set by the ORDER BY clause.
          while (_cursor.moveToNext()) {
            final SavedOrders _item;
            final String _tmpId;
            // getString returns null for a NULL column, so String fields need no separate isNull
            // check.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Double _tmpAmountDueProducer;
            // Boxed Double columns check isNull first, so a NULL comes back as null instead of
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfAmountDueProducer)) {
              _tmpAmountDueProducer = null;
            } else {
              _tmpAmountDueProducer = _cursor.getDouble(_cursorIndexOfAmountDueProducer);
            }
            final Double _tmpAmountPaid;
            if (_cursor.isNull(_cursorIndexOfAmountPaid)) {
              _tmpAmountPaid = null;
            } else {
              _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
            }
            final Double _tmpAmountRefunded;
            if (_cursor.isNull(_cursorIndexOfAmountRefunded)) {
              _tmpAmountRefunded = null;
            } else {
              _tmpAmountRefunded = _cursor.getDouble(_cursorIndexOfAmountRefunded);
            }
            final String _tmpAssignedTo;
            _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            final String _tmpBranchEmail;
            _tmpBranchEmail = _cursor.getString(_cursorIndexOfBranchEmail);
            final String _tmpBranchId;
            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            final String _tmpBranchName;
            _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            final String _tmpBranchPhoneNumber;
            _tmpBranchPhoneNumber = _cursor.getString(_cursorIndexOfBranchPhoneNumber);
            final String _tmpBusinessEmail;
            _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
            final String _tmpBusinessId;
            _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
            final String _tmpBusinessMobileNumber;
            _tmpBusinessMobileNumber = _cursor.getString(_cursorIndexOfBusinessMobileNumber);
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final String _tmpCancellationUrl;
            _tmpCancellationUrl = _cursor.getString(_cursorIndexOfCancellationUrl);
            final String _tmpConsumerFeedback;
            _tmpConsumerFeedback = _cursor.getString(_cursorIndexOfConsumerFeedback);
            final int _tmpConsumerRating;
            // ConsumerRating is read as a primitive int with no null check, matching how it is
            // bound on write.
            _tmpConsumerRating = _cursor.getInt(_cursorIndexOfConsumerRating);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final String _tmpCustomerEmail;
            _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            final String _tmpCustomerMobileNumber;
            _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final double _tmpCustomerReward;
            // CustomerReward, DeliveryFee, DiscountAmount and DiscountRate are read as primitive
            // doubles with no null branch, matching their write side.
            _tmpCustomerReward = _cursor.getDouble(_cursorIndexOfCustomerReward);
            final double _tmpDeliveryFee;
            _tmpDeliveryFee = _cursor.getDouble(_cursorIndexOfDeliveryFee);
            final String _tmpDeliveryLocationName;
            _tmpDeliveryLocationName = _cursor.getString(_cursorIndexOfDeliveryLocationName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpDiscountRate;
            _tmpDiscountRate = _cursor.getDouble(_cursorIndexOfDiscountRate);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            final String _tmpEmployeeName;
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            final String _tmpFcmCustomer;
            _tmpFcmCustomer = _cursor.getString(_cursorIndexOfFcmCustomer);
            final String _tmpFcmDevice;
            _tmpFcmDevice = _cursor.getString(_cursorIndexOfFcmDevice);
            final Boolean _tmpHasDelivery;
            final Integer _tmp;
            // Decodes the stored flag into a Boolean: NULL becomes null and any non-zero integer
            // becomes true. For example, 1 gives true, 0 gives false and 2 would also give true.
            if (_cursor.isNull(_cursorIndexOfHasDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasDelivery);
            }
            if (_tmp == null) {
              _tmpHasDelivery = null;
            } else {
              _tmpHasDelivery = _tmp != 0;
            }
            final String _tmpIntegrationChannel;
            _tmpIntegrationChannel = _cursor.getString(_cursorIndexOfIntegrationChannel);
            final String _tmpInvoiceAdditions;
            _tmpInvoiceAdditions = _cursor.getString(_cursorIndexOfInvoiceAdditions);
            final Boolean _tmpIsProgrammableService;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsProgrammableService)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsProgrammableService);
            }
            if (_tmp_1 == null) {
              _tmpIsProgrammableService = null;
            } else {
              _tmpIsProgrammableService = _tmp_1 != 0;
            }
            final Boolean _tmpIsRecurring;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRecurring)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecurring);
            }
            if (_tmp_2 == null) {
              _tmpIsRecurring = null;
            } else {
              _tmpIsRecurring = _tmp_2 != 0;
            }
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpLogoUrl;
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            final String _tmpOrderItems;
            _tmpOrderItems = _cursor.getString(_cursorIndexOfOrderItems);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            final String _tmpPosDeviceId;
            _tmpPosDeviceId = _cursor.getString(_cursorIndexOfPosDeviceId);
            final String _tmpPosDeviceType;
            _tmpPosDeviceType = _cursor.getString(_cursorIndexOfPosDeviceType);
            final String _tmpRecurringInvoiceId;
            _tmpRecurringInvoiceId = _cursor.getString(_cursorIndexOfRecurringInvoiceId);
            final String _tmpReturnUrl;
            _tmpReturnUrl = _cursor.getString(_cursorIndexOfReturnUrl);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final double _tmpSubtotal;
            _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            final Double _tmpTotalAmountDue;
            if (_cursor.isNull(_cursorIndexOfTotalAmountDue)) {
              _tmpTotalAmountDue = null;
            } else {
              _tmpTotalAmountDue = _cursor.getDouble(_cursorIndexOfTotalAmountDue);
            }
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            // The constructor arguments are positional, so their order must match the SavedOrders
            // constructor exactly. Swapping two same-typed fields, such as two Strings, would
            // compile and silently mix up the values.
            _item = new SavedOrders(_tmpId,_tmpAmountDueProducer,_tmpAmountPaid,_tmpAmountRefunded,_tmpAssignedTo,_tmpBranchEmail,_tmpBranchId,_tmpBranchName,_tmpBranchPhoneNumber,_tmpBusinessEmail,_tmpBusinessId,_tmpBusinessMobileNumber,_tmpBusinessName,_tmpCancellationUrl,_tmpConsumerFeedback,_tmpConsumerRating,_tmpCreatedAt,_tmpCreatedBy,_tmpCurrency,_tmpCustomerEmail,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpCustomerReward,_tmpDeliveryFee,_tmpDeliveryLocationName,_tmpDescription,_tmpDiscountAmount,_tmpDiscountRate,_tmpEmployeeId,_tmpEmployeeName,_tmpFcmCustomer,_tmpFcmDevice,_tmpHasDelivery,_tmpIntegrationChannel,_tmpInvoiceAdditions,_tmpIsProgrammableService,_tmpIsRecurring,_tmpLocation,_tmpLogoUrl,_tmpNote,_tmpOrderDate,_tmpOrderItems,_tmpOrderNumber,_tmpPosDeviceId,_tmpPosDeviceType,_tmpRecurringInvoiceId,_tmpReturnUrl,_tmpSenderId,_tmpSubtotal,_tmpTotalAmountDue,_tmpUpdatedAt,_tmpUpdatedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every run, including when reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SavedOrders> get(final String id) {
    final String _sql = "Select * from saved_orders where id = ?";
    // The id is bound once here and stays bound for every refresh, so this LiveData always tracks
    // the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; since id = NULL never matches, such a LiveData can only ever
    // emit null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes the whole saved_orders table, so a change to any row, not only the watched one,
    // causes this query to run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"saved_orders"}, false, new Callable<SavedOrders>() {
      @Override
      public SavedOrders call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as in getAll; it is repeated on each run because each
          // run opens a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfAmountDueProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountDueProducer");
          final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountPaid");
          final int _cursorIndexOfAmountRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountRefunded");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
          final int _cursorIndexOfBranchEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchEmail");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
          final int _cursorIndexOfBranchPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchPhoneNumber");
          final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEmail");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
          final int _cursorIndexOfBusinessMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessMobileNumber");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
          final int _cursorIndexOfCancellationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CancellationUrl");
          final int _cursorIndexOfConsumerFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerFeedback");
          final int _cursorIndexOfConsumerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerRating");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEmail");
          final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerMobileNumber");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
          final int _cursorIndexOfCustomerReward = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerReward");
          final int _cursorIndexOfDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryFee");
          final int _cursorIndexOfDeliveryLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountAmount");
          final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountRate");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfFcmCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmCustomer");
          final int _cursorIndexOfFcmDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmDevice");
          final int _cursorIndexOfHasDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "HasDelivery");
          final int _cursorIndexOfIntegrationChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "IntegrationChannel");
          final int _cursorIndexOfInvoiceAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceAdditions");
          final int _cursorIndexOfIsProgrammableService = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProgrammableService");
          final int _cursorIndexOfIsRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRecurring");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
          final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItems");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNumber");
          final int _cursorIndexOfPosDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceId");
          final int _cursorIndexOfPosDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceType");
          final int _cursorIndexOfRecurringInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "RecurringInvoiceId");
          final int _cursorIndexOfReturnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReturnUrl");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderId");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Subtotal");
          final int _cursorIndexOfTotalAmountDue = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalAmountDue");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final SavedOrders _result;
          // Only the first row is read. If several rows shared an id, the rest would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Double _tmpAmountDueProducer;
            // Same NULL-to-null handling for boxed amounts as in getAll, so both readers produce
            // identical entities for the same row.
            if (_cursor.isNull(_cursorIndexOfAmountDueProducer)) {
              _tmpAmountDueProducer = null;
            } else {
              _tmpAmountDueProducer = _cursor.getDouble(_cursorIndexOfAmountDueProducer);
            }
            final Double _tmpAmountPaid;
            if (_cursor.isNull(_cursorIndexOfAmountPaid)) {
              _tmpAmountPaid = null;
            } else {
              _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
            }
            final Double _tmpAmountRefunded;
            if (_cursor.isNull(_cursorIndexOfAmountRefunded)) {
              _tmpAmountRefunded = null;
            } else {
              _tmpAmountRefunded = _cursor.getDouble(_cursorIndexOfAmountRefunded);
            }
            final String _tmpAssignedTo;
            _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            final String _tmpBranchEmail;
            _tmpBranchEmail = _cursor.getString(_cursorIndexOfBranchEmail);
            final String _tmpBranchId;
            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            final String _tmpBranchName;
            _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            final String _tmpBranchPhoneNumber;
            _tmpBranchPhoneNumber = _cursor.getString(_cursorIndexOfBranchPhoneNumber);
            final String _tmpBusinessEmail;
            _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
            final String _tmpBusinessId;
            _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
            final String _tmpBusinessMobileNumber;
            _tmpBusinessMobileNumber = _cursor.getString(_cursorIndexOfBusinessMobileNumber);
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final String _tmpCancellationUrl;
            _tmpCancellationUrl = _cursor.getString(_cursorIndexOfCancellationUrl);
            final String _tmpConsumerFeedback;
            _tmpConsumerFeedback = _cursor.getString(_cursorIndexOfConsumerFeedback);
            final int _tmpConsumerRating;
            _tmpConsumerRating = _cursor.getInt(_cursorIndexOfConsumerRating);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final String _tmpCustomerEmail;
            _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            final String _tmpCustomerMobileNumber;
            _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final double _tmpCustomerReward;
            _tmpCustomerReward = _cursor.getDouble(_cursorIndexOfCustomerReward);
            final double _tmpDeliveryFee;
            _tmpDeliveryFee = _cursor.getDouble(_cursorIndexOfDeliveryFee);
            final String _tmpDeliveryLocationName;
            _tmpDeliveryLocationName = _cursor.getString(_cursorIndexOfDeliveryLocationName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpDiscountRate;
            _tmpDiscountRate = _cursor.getDouble(_cursorIndexOfDiscountRate);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            final String _tmpEmployeeName;
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            final String _tmpFcmCustomer;
            _tmpFcmCustomer = _cursor.getString(_cursorIndexOfFcmCustomer);
            final String _tmpFcmDevice;
            _tmpFcmDevice = _cursor.getString(_cursorIndexOfFcmDevice);
            final Boolean _tmpHasDelivery;
            final Integer _tmp;
            // Same 1, 0 or NULL decoding of HasDelivery as in getAll.
            if (_cursor.isNull(_cursorIndexOfHasDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasDelivery);
            }
            if (_tmp == null) {
              _tmpHasDelivery = null;
            } else {
              _tmpHasDelivery = _tmp != 0;
            }
            final String _tmpIntegrationChannel;
            _tmpIntegrationChannel = _cursor.getString(_cursorIndexOfIntegrationChannel);
            final String _tmpInvoiceAdditions;
            _tmpInvoiceAdditions = _cursor.getString(_cursorIndexOfInvoiceAdditions);
            final Boolean _tmpIsProgrammableService;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsProgrammableService)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsProgrammableService);
            }
            if (_tmp_1 == null) {
              _tmpIsProgrammableService = null;
            } else {
              _tmpIsProgrammableService = _tmp_1 != 0;
            }
            final Boolean _tmpIsRecurring;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRecurring)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecurring);
            }
            if (_tmp_2 == null) {
              _tmpIsRecurring = null;
            } else {
              _tmpIsRecurring = _tmp_2 != 0;
            }
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpLogoUrl;
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            final String _tmpOrderItems;
            _tmpOrderItems = _cursor.getString(_cursorIndexOfOrderItems);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            final String _tmpPosDeviceId;
            _tmpPosDeviceId = _cursor.getString(_cursorIndexOfPosDeviceId);
            final String _tmpPosDeviceType;
            _tmpPosDeviceType = _cursor.getString(_cursorIndexOfPosDeviceType);
            final String _tmpRecurringInvoiceId;
            _tmpRecurringInvoiceId = _cursor.getString(_cursorIndexOfRecurringInvoiceId);
            final String _tmpReturnUrl;
            _tmpReturnUrl = _cursor.getString(_cursorIndexOfReturnUrl);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final double _tmpSubtotal;
            _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            final Double _tmpTotalAmountDue;
            if (_cursor.isNull(_cursorIndexOfTotalAmountDue)) {
              _tmpTotalAmountDue = null;
            } else {
              _tmpTotalAmountDue = _cursor.getDouble(_cursorIndexOfTotalAmountDue);
            }
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            // Same positional constructor call as in getAll; the two must be kept in step with the
            // SavedOrders constructor.
            _result = new SavedOrders(_tmpId,_tmpAmountDueProducer,_tmpAmountPaid,_tmpAmountRefunded,_tmpAssignedTo,_tmpBranchEmail,_tmpBranchId,_tmpBranchName,_tmpBranchPhoneNumber,_tmpBusinessEmail,_tmpBusinessId,_tmpBusinessMobileNumber,_tmpBusinessName,_tmpCancellationUrl,_tmpConsumerFeedback,_tmpConsumerRating,_tmpCreatedAt,_tmpCreatedBy,_tmpCurrency,_tmpCustomerEmail,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpCustomerReward,_tmpDeliveryFee,_tmpDeliveryLocationName,_tmpDescription,_tmpDiscountAmount,_tmpDiscountRate,_tmpEmployeeId,_tmpEmployeeName,_tmpFcmCustomer,_tmpFcmDevice,_tmpHasDelivery,_tmpIntegrationChannel,_tmpInvoiceAdditions,_tmpIsProgrammableService,_tmpIsRecurring,_tmpLocation,_tmpLogoUrl,_tmpNote,_tmpOrderDate,_tmpOrderItems,_tmpOrderNumber,_tmpPosDeviceId,_tmpPosDeviceType,_tmpRecurringInvoiceId,_tmpReturnUrl,_tmpSenderId,_tmpSubtotal,_tmpTotalAmountDue,_tmpUpdatedAt,_tmpUpdatedBy);
          } else {
            // No matching row: the LiveData value becomes null, so observers must handle a missing
            // order.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM saved_orders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked after acquiring the pooled query but before opening the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so moveToFirst normally succeeds; the 0 fallback
      // covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, this query is used only once, so it goes back to the pool as
      // soon as the cursor is closed, even if reading threw.
      _statement.release();
    }
  }

  @Override
  public SavedOrders getSavedOrder(final String id) {
    final String _sql = "Select * from saved_orders where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked after binding the argument and before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before any row is read, as in the LiveData readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAmountDueProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountDueProducer");
      final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountPaid");
      final int _cursorIndexOfAmountRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountRefunded");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfBranchEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchEmail");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
      final int _cursorIndexOfBranchPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchPhoneNumber");
      final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEmail");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
      final int _cursorIndexOfBusinessMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessMobileNumber");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfCancellationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CancellationUrl");
      final int _cursorIndexOfConsumerFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerFeedback");
      final int _cursorIndexOfConsumerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerRating");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEmail");
      final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerMobileNumber");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfCustomerReward = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerReward");
      final int _cursorIndexOfDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryFee");
      final int _cursorIndexOfDeliveryLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountAmount");
      final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountRate");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfFcmCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmCustomer");
      final int _cursorIndexOfFcmDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmDevice");
      final int _cursorIndexOfHasDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "HasDelivery");
      final int _cursorIndexOfIntegrationChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "IntegrationChannel");
      final int _cursorIndexOfInvoiceAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceAdditions");
      final int _cursorIndexOfIsProgrammableService = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProgrammableService");
      final int _cursorIndexOfIsRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRecurring");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
      final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItems");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNumber");
      final int _cursorIndexOfPosDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceId");
      final int _cursorIndexOfPosDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceType");
      final int _cursorIndexOfRecurringInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "RecurringInvoiceId");
      final int _cursorIndexOfReturnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReturnUrl");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderId");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Subtotal");
      final int _cursorIndexOfTotalAmountDue = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalAmountDue");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final SavedOrders _result;
      // Reads only the first matching row, as get does.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Double _tmpAmountDueProducer;
        // Boxed amount columns keep NULL as null; primitive ones are read directly, as in the
        // other readers.
        if (_cursor.isNull(_cursorIndexOfAmountDueProducer)) {
          _tmpAmountDueProducer = null;
        } else {
          _tmpAmountDueProducer = _cursor.getDouble(_cursorIndexOfAmountDueProducer);
        }
        final Double _tmpAmountPaid;
        if (_cursor.isNull(_cursorIndexOfAmountPaid)) {
          _tmpAmountPaid = null;
        } else {
          _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
        }
        final Double _tmpAmountRefunded;
        if (_cursor.isNull(_cursorIndexOfAmountRefunded)) {
          _tmpAmountRefunded = null;
        } else {
          _tmpAmountRefunded = _cursor.getDouble(_cursorIndexOfAmountRefunded);
        }
        final String _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
        final String _tmpBranchEmail;
        _tmpBranchEmail = _cursor.getString(_cursorIndexOfBranchEmail);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        final String _tmpBranchPhoneNumber;
        _tmpBranchPhoneNumber = _cursor.getString(_cursorIndexOfBranchPhoneNumber);
        final String _tmpBusinessEmail;
        _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
        final String _tmpBusinessId;
        _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        final String _tmpBusinessMobileNumber;
        _tmpBusinessMobileNumber = _cursor.getString(_cursorIndexOfBusinessMobileNumber);
        final String _tmpBusinessName;
        _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        final String _tmpCancellationUrl;
        _tmpCancellationUrl = _cursor.getString(_cursorIndexOfCancellationUrl);
        final String _tmpConsumerFeedback;
        _tmpConsumerFeedback = _cursor.getString(_cursorIndexOfConsumerFeedback);
        final int _tmpConsumerRating;
        _tmpConsumerRating = _cursor.getInt(_cursorIndexOfConsumerRating);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        final String _tmpCustomerEmail;
        _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        final String _tmpCustomerMobileNumber;
        _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final double _tmpCustomerReward;
        _tmpCustomerReward = _cursor.getDouble(_cursorIndexOfCustomerReward);
        final double _tmpDeliveryFee;
        _tmpDeliveryFee = _cursor.getDouble(_cursorIndexOfDeliveryFee);
        final String _tmpDeliveryLocationName;
        _tmpDeliveryLocationName = _cursor.getString(_cursorIndexOfDeliveryLocationName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        final double _tmpDiscountRate;
        _tmpDiscountRate = _cursor.getDouble(_cursorIndexOfDiscountRate);
        final String _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        final String _tmpEmployeeName;
        _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        final String _tmpFcmCustomer;
        _tmpFcmCustomer = _cursor.getString(_cursorIndexOfFcmCustomer);
        final String _tmpFcmDevice;
        _tmpFcmDevice = _cursor.getString(_cursorIndexOfFcmDevice);
        final Boolean _tmpHasDelivery;
        final Integer _tmp;
        // Same integer-to-Boolean decoding: NULL gives null, non-zero gives true, 0 gives false.
        if (_cursor.isNull(_cursorIndexOfHasDelivery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasDelivery);
        }
        if (_tmp == null) {
          _tmpHasDelivery = null;
        } else {
          _tmpHasDelivery = _tmp != 0;
        }
        final String _tmpIntegrationChannel;
        _tmpIntegrationChannel = _cursor.getString(_cursorIndexOfIntegrationChannel);
        final String _tmpInvoiceAdditions;
        _tmpInvoiceAdditions = _cursor.getString(_cursorIndexOfInvoiceAdditions);
        final Boolean _tmpIsProgrammableService;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsProgrammableService)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsProgrammableService);
        }
        if (_tmp_1 == null) {
          _tmpIsProgrammableService = null;
        } else {
          _tmpIsProgrammableService = _tmp_1 != 0;
        }
        final Boolean _tmpIsRecurring;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsRecurring)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecurring);
        }
        if (_tmp_2 == null) {
          _tmpIsRecurring = null;
        } else {
          _tmpIsRecurring = _tmp_2 != 0;
        }
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        final String _tmpOrderItems;
        _tmpOrderItems = _cursor.getString(_cursorIndexOfOrderItems);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        final String _tmpPosDeviceId;
        _tmpPosDeviceId = _cursor.getString(_cursorIndexOfPosDeviceId);
        final String _tmpPosDeviceType;
        _tmpPosDeviceType = _cursor.getString(_cursorIndexOfPosDeviceType);
        final String _tmpRecurringInvoiceId;
        _tmpRecurringInvoiceId = _cursor.getString(_cursorIndexOfRecurringInvoiceId);
        final String _tmpReturnUrl;
        _tmpReturnUrl = _cursor.getString(_cursorIndexOfReturnUrl);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final double _tmpSubtotal;
        _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        final Double _tmpTotalAmountDue;
        if (_cursor.isNull(_cursorIndexOfTotalAmountDue)) {
          _tmpTotalAmountDue = null;
        } else {
          _tmpTotalAmountDue = _cursor.getDouble(_cursorIndexOfTotalAmountDue);
        }
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpUpdatedBy;
        _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        // Same 52-argument positional constructor call as in the other readers; any change to the
        // SavedOrders constructor must be applied to all three.
        _result = new SavedOrders(_tmpId,_tmpAmountDueProducer,_tmpAmountPaid,_tmpAmountRefunded,_tmpAssignedTo,_tmpBranchEmail,_tmpBranchId,_tmpBranchName,_tmpBranchPhoneNumber,_tmpBusinessEmail,_tmpBusinessId,_tmpBusinessMobileNumber,_tmpBusinessName,_tmpCancellationUrl,_tmpConsumerFeedback,_tmpConsumerRating,_tmpCreatedAt,_tmpCreatedBy,_tmpCurrency,_tmpCustomerEmail,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpCustomerReward,_tmpDeliveryFee,_tmpDeliveryLocationName,_tmpDescription,_tmpDiscountAmount,_tmpDiscountRate,_tmpEmployeeId,_tmpEmployeeName,_tmpFcmCustomer,_tmpFcmDevice,_tmpHasDelivery,_tmpIntegrationChannel,_tmpInvoiceAdditions,_tmpIsProgrammableService,_tmpIsRecurring,_tmpLocation,_tmpLogoUrl,_tmpNote,_tmpOrderDate,_tmpOrderItems,_tmpOrderNumber,_tmpPosDeviceId,_tmpPosDeviceType,_tmpRecurringInvoiceId,_tmpReturnUrl,_tmpSenderId,_tmpSubtotal,_tmpTotalAmountDue,_tmpUpdatedAt,_tmpUpdatedBy);
      } else {
        // No matching row, so the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query after the cursor is closed, whether the read succeeded or threw.
      _statement.release();
    }
  }
}
